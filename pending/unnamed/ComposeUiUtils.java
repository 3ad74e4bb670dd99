package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.provider.Settings;

public abstract class ComposeUiUtils {

    public static VectorIcon sharedState;

    public static final void renderCard(String title, String subtitle, boolean centered, ComposableLambda navigationIcon, LayoutModifier modifier, ScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(990826413);
        // Collect which parameters changed so an unchanged call can be skipped.
        int dirty;
        // Each parameter has a 3-bit slot. A slot the caller already filled is kept; otherwise 4
        // or 2 records whether title changed since the last call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int centeredDefault = defaults & 4;
        if (centeredDefault != 0) {
            // A defaulted parameter is marked with both bits, so it never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(centered) ? 256 : 128;
        }
        int modifierDefault = defaults & 0x10;
        LayoutModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedInstance(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int behaviorDefault = defaults & 0x20;
        int dirtyAll;
        ScrollBehavior currentBehavior;
        if (behaviorDefault != 0) {
            dirtyAll = dirty | 0x30000;
            currentBehavior = scrollBehavior;
        } else {
            currentBehavior = scrollBehavior;
            dirtyAll = dirty | (composer.changed(scrollBehavior) ? 131072 : 65536);
        }
        // Work may be skipped only when bit 0 is clear and all six slots masked by 0x12493 hold
        // their "unchanged" bit, i.e. the masked value equals 0x12492.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are resolved only when the body runs. On a skipped call the restart block
            // receives the values as passed.
            if (centeredDefault != 0) {
                centered = true;
            }
            if (modifierDefault != 0) {
                currentModifier = LayoutModifiers.DEFAULT;
            }
            ComposableLambda subtitleContent = null;
            if (behaviorDefault != 0) {
                currentBehavior = null;
            }
            // Screens under 480dp tall always get the compact bar, which shows the title and
            // subtitle together and ignores centered.
            if (isCompactHeight(composer)) {
                composer.startReplaceGroup(-1600259301);
                ComposableLambda titleContent = ComposableLambdas.rememberLambda(-542738826, new AppBarTitleContent(title, subtitle, (byte) 0), composer);
                AppBarStyle style = AppBarDefaults.STYLE;
                AppBars.compactBar(titleContent, null, navigationIcon, currentModifier, 0.0F, null, AppBarDefaults.colors(((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).palette.surface, composer), currentBehavior, null, composer,
                        dirtyAll >> 3 & 0x1c00 | 0x186 | dirtyAll << 6 & 0x1c00000, 306);
                composer.end(false);
            } else if (centered) {
                composer.startReplaceGroup(-1599595405);
                ComposableLambda titleContent = ComposableLambdas.rememberLambda(141549307, new AppBarTextContent(title, (byte) 0), composer);
                // Separate group keys for a null and a non-null subtitle keep the remembered slots
                // aligned when the subtitle appears or disappears.
                if (subtitle == null) {
                    composer.startReplaceGroup(-1599510528);
                } else {
                    composer.startReplaceGroup(-1599510527);
                    subtitleContent = ComposableLambdas.rememberLambda(510026596, new AppBarTextContent(subtitle, (byte) 1), composer);
                }
                composer.end(false);
                AppBars.centeredBar(titleContent, null, subtitleContent, navigationIcon, currentModifier, null, 0.0F, 0.0F, null, null, currentBehavior, composer, 0xc06 | 0xe000 & dirtyAll, dirtyAll >> 15 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1599365230);
                ComposableLambda titleContent = ComposableLambdas.rememberLambda(1521677773, new AppBarTextContent(title, (byte) 2), composer);
                if (subtitle == null) {
                    composer.startReplaceGroup(-1599279392);
                } else {
                    composer.startReplaceGroup(-1599279391);
                    subtitleContent = ComposableLambdas.rememberLambda(-110890492, new AppBarTextContent(subtitle, (byte) 3), composer);
                }
                composer.end(false);
                AppBars.standardBar(titleContent, null, subtitleContent, navigationIcon, currentModifier, null, 0.0F, 0.0F, null, null, currentBehavior, composer, 0xc06 | 0xe000 & dirtyAll, dirtyAll >> 15 & 0xe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this function with the resolved values and the original
        // changed and defaults masks.
        ScopeUpdate next = composer.endRestartGroup();
        if (next != null) {
            next.block = new RenderCardBlock(title, subtitle, centered, navigationIcon, currentModifier, currentBehavior, changed, defaults);
        }
    }

    public static final void renderActivityHost(int i, Composer composer) {
        Activity activity;

        composer.startRestartGroup(1811267270);

        if (composer.shouldExecute(i & 1, i != 0)) {

            Context context = (Context) composer.consume(LocalProviders.LOCAL_CONTEXT);
            activity = findActivity(context);

            boolean zChanged = composer.changedInstance(activity);
            Object objNext = composer.rememberedValue();
            // A new callback is remembered only on the first run or when the activity instance
            // changes.
            if (zChanged || objNext == EmptySlot.INSTANCE) {
                objNext = new ActivityHostCallback(activity, (byte) 2);
                composer.updateRememberedValue(objNext);
            }
            ActivityEffects.installCallback(activity, (Function) objNext, composer);
        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdate next = composer.endRestartGroup();
        if (next != null) {
            next.block = new ActivityHostBlock(i);
        }
    }

    public static final Object collectSuspending(SuspendFunction suspendFunction, ComposableFunction composableFunction, ContinuationHandle continuationHandle) {

        int i = CoroutineMarkers.DEFAULT_FLAGS;

        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Returns COROUTINE_SUSPENDED when collection suspended, otherwise Unit once it has
        // finished.
        return AppUtils.buffer(new ScopedCoroutineNode(new SuspendBlock(composableFunction, null), suspendFunction, EmptyModifier.INSTANCE, -2, StartMode.SUSPEND), 0).collect(Dispatch.INSTANCE, continuationHandle) == obj ? obj : Unit.INSTANCE;
    }

    public static final boolean isCompactHeight(Composer composer) {
        return ((Configuration) composer.consume(LocalProviders.LOCAL_CONFIGURATION)).screenHeightDp < 480;
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity. Returns null if the chain ends
     * in some other context.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {

            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return findActivity(baseContext);
        }
        return null;
    }

    public static final boolean isAnimationDisabled(Composer composer) {
        Context context = (Context) composer.consume(LocalProviders.LOCAL_CONTEXT);

        boolean zChanged = composer.changed(context);
        Object objNext2 = composer.rememberedValue();
        if (zChanged || objNext2 == EmptySlot.INSTANCE) {

            // A missing setting reads as 1.0. Only a scale of exactly 0 counts as disabled. The
            // answer is remembered per context, so later setting changes are not re-read.
            float f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
            boolean z = f == 0.0f;
            objNext2 = Boolean.valueOf(z);

            composer.updateRememberedValue(objNext2);
        }

        return ((Boolean) objNext2).booleanValue();
    }

    public static final boolean isWideScreen(Composer composer) {
        // Widths of 600dp and above count as wide.
        return ((Configuration) composer.consume(LocalProviders.LOCAL_CONFIGURATION)).screenWidthDp >= 600;
    }
}
