/*
 * ReportSheet keeps a remembered MutableTransitionState for its visibility and shows a Popup
 * positioned by a density-keyed provider. It hands the menu body to MenuContent, which passes the
 * resolved values and a centred transform origin to DropdownMenuContent. ThemedContainer resolves
 * default colours, padding, modifier and enabled, then forwards everything to material3's
 * DropdownMenuItemContent. Both composables register a restart object holding their resolved
 * arguments with bit 0 of changed set, so a replay keeps those values instead of recomputing
 * defaults. getRequiredBundle stands apart and only reads a nested Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds composables for the report sheet (material3 DropdownMenu) and its container (material3
 * DropdownMenuItem), plus a helper that reads a required nested Bundle. Each composable passes its resolved arguments to a restart scope so the composer
 * can call it again.
 */
public abstract class ReportComposables {
    public static Object defaultHolder;

    /**
     * In the defaults branch, the offset, scroll state, properties, colour, elevation and modifier
     * are all replaced by defaults, whatever the caller passed. Only visible, onDismiss, shape and
     * content always come from the arguments.
     */
    public static final void ReportSheet(boolean visible, Function0 onDismiss, Modifier modifier, long offset, ScrollState state, PopupProperties properties, Shape shape, long color, float elevation, Function3 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1725609375);
        // Only visible and shape are compared with the composer; the bits for every other
        // parameter are ORed in as constants.
        int flags = changed | (composer.changed(visible) ? 4 : 2) | 0x12d80 | (composer.changed(shape) ? 1048576 : 524288) | 0x12400000;
        Modifier actualModifier;
        PopupProperties actualProperties;
        ScrollState actualState;
        // composer.shouldExecute decides from bit 0 and the masked comparison whether the body runs. The else
        // branch keeps the caller's arguments so the restart scope still receives them.
        if (composer.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the caller's values are kept
            // and no defaults are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualState = state;
                actualProperties = properties;
            } else {
                // both halves of the packed offset are zero
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                actualState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                actualProperties = AndroidMenu_androidKt.getDefaultMenuProperties();
                color = ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainer, composer, 6);
                elevation = MenuDefaults.getTonalElevation();
                actualModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // The transition state is created once with false, so the first time visible is true
            // the popup starts from hidden.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableTransitionState visibility = (MutableTransitionState) remembered;
            // Written on every call, so the target state always follows the current visible argument.
            visibility.setTargetState(Boolean.valueOf(visible));
            // Content leaves composition only when both the current and the target state are
            // false. Turning visible off alone does not remove it while the current state is true.
            if ((!((Boolean) visibility.getCurrentState()).booleanValue()) && (!((Boolean) visibility.getTargetState()).booleanValue())) {
                composer.startReplaceGroup(1166904067);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1165885407);
                // The position provider is rebuilt when the density changes. offset is not a key,
                // so a new offset alone keeps the old provider.
                Density local = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                boolean localChanged = composer.changed(local);
                Object rememberedProvider = composer.rememberedValue();
                if (localChanged || rememberedProvider == empty) {
                    rememberedProvider = MenuKt.DropdownMenuPositionProvider(offset, local);
                    composer.updateRememberedValue(rememberedProvider);
                }
                PopupPositionProvider provider = (PopupPositionProvider) rememberedProvider;
                // The popup gets the remembered provider, onDismiss and the resolved properties.
                // Its body is a remembered composable lambda wrapping MenuContent with the
                // resolved modifier, visibility, scroll state, shape, colour, elevation and
                // content.
                AndroidPopup_androidKt.Popup(provider, onDismiss, actualProperties, (Function2) ComposableLambdaKt.rememberComposableLambda(-917492520, true, new MenuContent(actualModifier, visibility, provider, actualState, shape, color, elevation, content), composer, 54), composer, 3120, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualState = state;
            actualProperties = properties;
        }
        // endRestartGroup returns null when no state was read in this group. Otherwise the scope
        // stores ReportSheetRestart with the resolved values and the caller's original changed
        // mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportSheetRestart(visible, onDismiss, actualModifier, offset, actualState, actualProperties, shape, color, elevation, content, changed));
        }
    }

    public static final void ThemedContainer(Function2 content, Function0 onClick, Modifier modifier, Function2 icon, boolean enabled, MenuItemColors colors, PaddingValues padding, Composer composer, int changed) {
        composer = composer.startRestartGroup(-532959117);
        // onClick is compared by instance only when bits 0x30 of changed are clear; otherwise the
        // caller's bits are kept. The bits for the other parameters are ORed in as constants.
        int flags = ((changed & 0x30) == 0 ? changed | (composer.changedInstance(onClick) ? 32 : 16) : changed) | 0x64b6180;
        MenuItemColors actualColors;
        PaddingValues actualPadding;
        Modifier actualModifier;
        if (composer.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            composer.startDefaults();
            int passedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches compute the same forwarded mask, so the flags passed down do not
                // depend on whether defaults were applied.
                passedFlags = flags & 0xfe07ffff;
                actualModifier = modifier;
                actualColors = colors;
                actualPadding = padding;
            } else {
                PopupProperties defaultProperties = AndroidMenu_androidKt.getDefaultMenuProperties();
                // The colours come from the current LocalColorScheme. A scheme that already holds
                // cached item colours skips the build below.
                ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                actualColors = scheme.getDefaultMenuItemColorsCached$material3();
                if (actualColors == null) {
                    // built once, then cached on the scheme
                    long extraColor = Color.getUnspecified();
                    long textColor = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface);
                    long leadingColor = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant);
                    long trailingColor = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant);
                    // The disabled colours are OnSurface at 0.38 alpha.
                    long disabledTextColor = Color.copy(ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface), 0.38F);
                    long disabledLeadingColor = Color.copy(ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface), 0.38F);
                    long disabledTrailingColor = Color.copy(ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface), 0.38F);
                    // material3 1.4's MenuItemColors has the first six colours only; the two
                    // unspecified extras of this copy are not passed.
                    actualColors = unnamed.MenuItemColors.MenuItemColors(textColor, leadingColor, trailingColor, disabledTextColor, disabledLeadingColor, disabledTrailingColor);
                    scheme.setDefaultMenuItemColorsCached$material3(actualColors);
                }
                // In the defaults branch the padding becomes the dropdown item content padding,
                // the modifier becomes the empty Modifier, and enabled is forced to true.
                PaddingValues defaultPadding = androidx.compose.material3.MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding();
                passedFlags = flags & 0xfe07ffff;
                Modifier.Companion defaultModifier = Modifier.Companion;
                actualPadding = defaultPadding;
                actualModifier = defaultModifier;
                enabled = true;
            }
            composer.endDefaults();
            // 0xffffffe clears bit 0 and bits 28 to 31 of the forwarded flags. R8 dropped the
            // trailing icon and interaction source (always null here); they go back as null.
            androidx.compose.material3.MenuKt.DropdownMenuItemContent(content, onClick, actualModifier, icon, null, enabled, actualColors, actualPadding, null, composer, passedFlags & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
            actualPadding = padding;
        }
        // The restart stores BoundInvoker with the resolved modifier, colours and padding, the
        // possibly forced enabled value, and the original changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoundInvoker(content, onClick, actualModifier, icon, enabled, actualColors, actualPadding, changed));
        }
    }

    /**
     * Returns the nested bundle under key. If it is absent, IllegalArgumentException is thrown with
     * the message.
     */
    public static final Bundle getRequiredBundle(String key, Bundle contentBundle) {
        // Bundle.getBundle also returns null when the key holds a value that is not a Bundle, so a
        // wrongly typed value throws as well.
        Bundle bundle = contentBundle.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * The popup content of ReportSheet (material3's DropdownMenuContent lambda). The transform
     * origin starts at the centre; this copy's position provider does not report one.
     */
    static final class MenuContent implements Function2 {
        final Modifier modifier;
        final MutableTransitionState visibility;
        final PopupPositionProvider provider;
        final ScrollState state;
        final Shape shape;
        final long color;
        final float elevation;
        final Function3 content;
        /**
         * This state lives only as long as this MenuContent instance and is handed to
         * DropdownMenuContent, which can read and write it.
         */
        final MutableState transformOrigin;

        MenuContent(Modifier modifier, MutableTransitionState visibility, PopupPositionProvider provider, ScrollState state, Shape shape, long color, float elevation, Function3 content) {
            this.modifier = modifier;
            this.visibility = visibility;
            this.provider = provider;
            this.state = state;
            this.shape = shape;
            this.color = color;
            this.elevation = elevation;
            this.content = content;
            this.transformOrigin = SnapshotStateKt.mutableStateOf(TransformOrigin.box(TransformOriginKt.TransformOrigin(0.5f, 0.5f)), SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The body is skipped when the low changed bits report no change and the composer
            // allows skipping.
            if (c.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                // The shadow elevation comes from MenuDefaults, while the tonal elevation and
                // colour are the values ReportSheet resolved; the ninth argument is passed as
                // null.
                unnamed.MenuKt.DropdownMenuContent(this.modifier, this.visibility, this.transformOrigin, this.state, this.shape, this.color, this.elevation, MenuDefaults.getShadowElevation(), null, this.content, c, 0, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda of ReportSheet: replays the call with the captured arguments.
     */
    static final class ReportSheetRestart implements Function2 {
        final boolean visible;
        final Function0 onDismiss;
        final Modifier modifier;
        final long offset;
        final ScrollState state;
        final PopupProperties properties;
        final Shape shape;
        final long color;
        final float elevation;
        final Function3 content;
        final int changed;

        ReportSheetRestart(boolean visible, Function0 onDismiss, Modifier modifier, long offset, ScrollState state, PopupProperties properties, Shape shape, long color, float elevation, Function3 content, int changed) {
            this.visible = visible;
            this.onDismiss = onDismiss;
            this.modifier = modifier;
            this.offset = offset;
            this.state = state;
            this.properties = properties;
            this.shape = shape;
            this.color = color;
            this.elevation = elevation;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // ORing 1 into changed makes the replayed call take the branch in ReportSheet that
            // keeps the stored arguments, unless the composer reports invalid defaults.
            ReportSheet(this.visible, this.onDismiss, this.modifier, this.offset, this.state, this.properties, this.shape, this.color, this.elevation, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
