/*
 * Collects Compose UI helpers and two coil image helpers. The nine-argument renderCard chooses a
 * compact TopAppBar, a centred bar or a standard bar from the screen height and the centered flag,
 * and registers itself for recomposition with its resolved arguments. renderActivityHost keys a
 * DisposableEffect on the hosting Activity, which findActivity finds by walking ContextWrapper
 * bases. The query helpers read Configuration, density, IME insets or the system animator scale
 * from composition locals. decodeBitmap turns a Drawable into a Bitmap of the requested config and
 * size, reusing an existing bitmap when it already fits.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import coil3.request.ViewTargetRequestManager;
import coil3.request.ViewTargetRequestManagerKt;
import coil3.size.Scale;
import coil3.size.Size;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ComposeUiUtils {

    public static final void renderCard(String title, String subtitle, boolean centered, Function2 navigationIcon, Function3 actions, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        // Pairs with endRestartGroup at the end, which every path reaches, including the skip
        // path.
        composer.startRestartGroup(990826413);
        // Collect which parameters changed so an unchanged call can be skipped.
        int dirty;
        // Each parameter has a 3-bit field in changed: title at mask 6, subtitle at 0x30, centered
        // at 0x180, actions at 0x6000 and scrollBehavior at 0x30000. When the caller left a field
        // at zero, composer.changed fills it with 4 for changed or 2 for same, shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int centeredDefault = defaults & 4;
        // A defaulted centered is marked settled without comparing, because its value is replaced
        // with true below.
        if (centeredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(centered) ? 256 : 128;
        }
        // The fifth parameter is the bar's actions slot (it goes to the bars after
        // navigationIcon); its default is the empty DefaultSlots.noActions.
        int modifierDefault = defaults & 0x10;
        Function3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = actions;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = actions;
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            currentModifier = actions;
        }
        int behaviorDefault = defaults & 0x20;
        int dirtyAll;
        TopAppBarScrollBehavior currentBehavior;
        // A defaulted scrollBehavior is likewise marked without comparing and becomes null below.
        if (behaviorDefault != 0) {
            dirtyAll = dirty | 0x30000;
            currentBehavior = scrollBehavior;
        } else {
            currentBehavior = scrollBehavior;
            dirtyAll = dirty | (composer.changed(scrollBehavior) ? 131072 : 65536);
        }
        // The body runs unless the compared fields all report unchanged under the mask test. The
        // low bit of the mask is passed as the force flag.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // Defaults are applied only when the body runs. The skip path keeps the raw arguments,
            // and those are what the restart scope receives.
            if (centeredDefault != 0) {
                centered = true;
            }
            if (modifierDefault != 0) {
                currentModifier = DefaultSlots.noActions;
            }
            Function2 subtitleContent = null;
            if (behaviorDefault != 0) {
                currentBehavior = null;
            }
            // A compact height takes precedence over centered. Screens under 480dp always get the
            // plain TopAppBar with the combined title and subtitle content on the theme's surface
            // colour.
            if (isCompactHeight(composer)) {
                composer.startReplaceGroup(-1600259301);
                Function2 titleContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-542738826, true, new AppBarTitleContent(title, subtitle, (byte) 0), composer, 54);
                // The compact bar keeps the default height and insets, on the theme's surface.
                long surface = Material3ColorScheme.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                AppBarKt.TopAppBar(titleContent, null, navigationIcon, currentModifier, 0.0F, null,
                        TopAppBarDefaults.topAppBarColors(surface, 0L, 0L, 0L, 0L, composer, 0, 30), currentBehavior, composer, 0, 50);
                composer.endReplaceGroup();
            } else if (centered) {
                composer.startReplaceGroup(-1599595405);
                Function2 titleContent = (Function2) ComposableLambdaKt.rememberComposableLambda(141549307, true, new AppBarTextContent(title, (byte) 0), composer, 54);
                // The two keys differ by one, so a subtitle appearing or disappearing is composed
                // as a different group. Both arms close at the single endReplaceGroup that
                // follows.
                if (subtitle == null) {
                    composer.startReplaceGroup(-1599510528);
                } else {
                    composer.startReplaceGroup(-1599510527);
                    subtitleContent = (Function2) ComposableLambdaKt.rememberComposableLambda(510026596, true, new AppBarTitleContent(title, subtitle, (byte) 1), composer, 54);
                }
                composer.endReplaceGroup();
                // material3 1.4 keeps its subtitle bars internal: with a subtitle, the title slot
                // shows title and subtitle on two lines.
                AppBarKt.CenterAlignedTopAppBar(subtitleContent != null ? subtitleContent : titleContent, null, navigationIcon, currentModifier, 0.0F,
                        null, null, currentBehavior, composer, 0, 114);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1599365230);
                Function2 titleContent = (Function2) ComposableLambdaKt.rememberComposableLambda(1521677773, true, new AppBarTextContent(title, (byte) 2), composer, 54);
                if (subtitle == null) {
                    composer.startReplaceGroup(-1599279392);
                } else {
                    composer.startReplaceGroup(-1599279391);
                    subtitleContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-110890492, true, new AppBarTitleContent(title, subtitle, (byte) 1), composer, 54);
                }
                composer.endReplaceGroup();
                AppBarKt.TopAppBar(subtitleContent != null ? subtitleContent : titleContent, null, navigationIcon, currentModifier, 0.0F, null,
                        null, currentBehavior, composer, 0, 114);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the scope gets a RenderCardBlock holding the resolved centered, actions and behaviour
        // together with the original changed and defaults masks.
        ScopeUpdateScope next = composer.endRestartGroup();
        if (next != null) {
            next.updateScope(new RenderCardBlock(title, subtitle, centered, navigationIcon, currentModifier, currentBehavior, changed, defaults));
        }
    }

    public static final void renderActivityHost(int i, Composer composer) {
        Activity activity;

        composer.startRestartGroup(1811267270);

        // The body runs whenever the mask i is nonzero. With i of 0 the composer may skip it.
        if (composer.shouldExecute(i != 0, i & 1)) {

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            activity = findActivity(context);

            // The callback is rebuilt and stored only when the Activity instance changes or
            // nothing is remembered yet. The DisposableEffect keyed on activity therefore gets a
            // fresh callback exactly when its key changes, and activity is null when no Activity
            // is in the context chain.
            boolean zChanged = composer.changedInstance(activity);
            Object objNext = composer.rememberedValue();
            if (zChanged || objNext == Composer.Companion.getEmpty()) {
                objNext = new ActivityHostCallback(activity, (byte) 2);
                composer.updateRememberedValue(objNext);
            }
            EffectsKt.DisposableEffect(activity, (Function1) objNext, composer, 0);
        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope next = composer.endRestartGroup();
        if (next != null) {
            next.updateScope(new ActivityHostBlock(i));
        }
    }

    public static final Object collectSuspending(Flow suspendFunction, Function2 composableFunction, Continuation continuationHandle) {

        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;

        // collectLatest: a new value cancels the action still running for the previous one.
        // Returns COROUTINE_SUSPENDED when collection suspended, otherwise Unit once it has
        // finished.
        return FlowKt.collectLatest(suspendFunction, composableFunction, continuationHandle) == obj ? obj : Unit.INSTANCE;
    }

    public static final boolean isCompactHeight(Composer composer) {
        // Under 480dp counts as compact: a landscape phone reporting 393 is compact, while 480 or
        // more is not.
        return ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp < 480;
    }

    /**
     * True while the soft keyboard takes room at the bottom of the window (its inset is above 0).
     */
    public static final boolean isKeyboardOpen(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6).getBottom(density) > 0;
    }

    public static final Activity findActivity(Context context) {
        // Recurses through each wrapper's base context until an Activity is found. A context that
        // is neither an Activity nor a ContextWrapper ends the search with null.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {

            Context baseContext = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base context is null throws NullPointerException here instead of
            // returning null.
            baseContext.getClass();
            return findActivity(baseContext);
        }
        return null;
    }

    public static final boolean isAnimationDisabled(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        // The setting is read once per Context and cached in the composition. A later change of
        // the global setting is seen only when the Context changes or the composable re-enters the
        // composition.
        boolean zChanged = composer.changed(context);
        Object objNext2 = composer.rememberedValue();
        if (zChanged || objNext2 == Composer.Companion.getEmpty()) {

            // A missing setting reads as 1.0, the normal speed. Only an exact 0 counts as
            // disabled, so 0.5 still animates.
            float f = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
            boolean z = f == 0.0f;
            objNext2 = Boolean.valueOf(z);

            composer.updateRememberedValue(objNext2);
        }

        return ((Boolean) objNext2).booleanValue();
    }

    public static final boolean isWideScreen(Composer composer) {
        // The width threshold is inclusive: 599dp is not wide and 600dp is.
        return ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600;
    }

    /**
     * Draws a switch-like card: the material3 Switch without a change callback. isEven is the
     * checked state and styleFlag the enabled one; defaulted colors come from SwitchDefaults. The
     * track and thumb drawing (the library's private SwitchImpl) is left to the real Switch.
     */
    public static final void renderCard(boolean isEven, Modifier modifier, Function2 iconRes,
                                        boolean styleFlag, SwitchColors _colors, Composer composer, int flags) {
        SwitchColors colors = _colors != null ? _colors : SwitchDefaults.INSTANCE.colors(composer, 6);
        // Only the checked state's change bits (flags & 0xe) are forwarded. The default mask 64
        // leaves interactionSource to Switch's default.
        SwitchKt.Switch(isEven, null, modifier, iconRes, styleFlag, colors, null, composer, flags & 0xe, 64);
    }

    public static Bitmap decodeBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale desiredSize, Size scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Fast path: a null or HARDWARE request counts as ARGB_8888. The existing bitmap is
            // returned as is when its config matches and either an inexact size is allowed or the
            // scaling multiplier to the target is exactly 1.0.
            if (bitmap.getConfig() == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // The result packs the target width into the high 32 bits and the height into the
                // low 32 bits, and is unpacked that way on the next line.
                long computeSizeMultiplier = DecodeUtils.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, desiredSize, scale);
                if (coil3.decode.DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (computeSizeMultiplier >> 32), (int) (computeSizeMultiplier & 0xffffffffL), desiredSize) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // Drawing works on a mutable instance, so the bounds change below does not go through
        // shared drawable state.
        Drawable mutate = drawable.mutate();
        int intrinsicWidth = mutate instanceof BitmapDrawable ? ((BitmapDrawable) mutate).getBitmap().getWidth() : mutate.getIntrinsicWidth();
        // Drawables with no intrinsic size report zero or less, and 512 px is used for that side
        // instead.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        int intrinsicHeight = mutate instanceof BitmapDrawable ? ((BitmapDrawable) mutate).getBitmap().getHeight() : mutate.getIntrinsicHeight();
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        long c = DecodeUtils.computeDstSize(intrinsicWidth, intrinsicHeight, size, desiredSize, scale);
        int dstWidth = (int) (c >> 32);
        int dstHeight = (int) (c & 0xffffffffL);
        double computedMultiplier = coil3.decode.DecodeUtils.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, dstWidth, dstHeight, desiredSize);
        // The same multiplier scales both sides before rounding: a 1000x500 source with multiplier
        // 0.25 gives a 250x125 bitmap.
        int adjWidth = MathKt.roundToInt(intrinsicWidth * computedMultiplier);
        int adjHeight = MathKt.roundToInt(computedMultiplier * intrinsicHeight);

        Bitmap.Config params;
        // A Canvas cannot draw into a HARDWARE bitmap, so that request, like null, is drawn as
        // ARGB_8888.
        if (config == null || config == Bitmap.Config.HARDWARE) {
            params = Bitmap.Config.ARGB_8888;
        } else {
            params = config;
        }
        Bitmap.Config finalConfig = params;
        Bitmap bitmap = Bitmap.createBitmap(adjWidth, adjHeight, finalConfig);

        // getBounds may return the drawable's own Rect, which setBounds overwrites. The four
        // values are therefore copied out first and restored after drawing, so the caller sees the
        // original bounds.
        Rect oldBounds = mutate.getBounds();

        int left = oldBounds.left;
        int top = oldBounds.top;
        int right = oldBounds.right;
        int bottom = oldBounds.bottom;

        mutate.setBounds(0, 0, adjWidth, adjHeight);
        mutate.draw(new Canvas(bitmap));
        mutate.setBounds(left, top, right, bottom);

        return bitmap;
    }

    public static final ViewTargetRequestManager getHolder(View view) {
        // coil's own accessor: the manager is kept under the view's R.id.coil3_request_manager tag
        // (its constructor is not public).
        return ViewTargetRequestManagerKt.getRequestManager(view);
    }
}
