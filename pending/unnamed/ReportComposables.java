package unnamed;

import android.os.Bundle;

/**
 * Holds composables for the report sheet and its container, plus a helper that reads a required
 * nested Bundle. Each composable passes its resolved arguments to a restart scope so the composer
 * can call it again.
 */
public abstract class ReportComposables {
    public static ln1 defaultHolder;

    public static final void ReportSheet(boolean visible, kc1 onDismiss, pe2 modifier, long offset, zg3 state, qy2 properties, ul3 shape, long color, float elevation, we0 content, be1 composer, int changed) {
        composer.Y(1725609375);
        // The bits for visible and shape depend on the composer comparing them with the previous
        // call. Every other parameter gets fixed constant bits.
        int flags = changed | (composer.g(visible) ? 4 : 2) | 0x12d80 | (composer.f(shape) ? 1048576 : 524288) | 0x12400000;
        pe2 actualModifier;
        qy2 actualProperties;
        zg3 actualState;
        // composer.O decides from bit 0 and the masked comparison whether the body runs. The else
        // branch keeps the caller's arguments so the restart scope still receives them.
        if (composer.O(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.T();
            // When bit 0 of changed is set and composer.y() is false, the caller's values are kept
            // and no defaults are applied.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                actualModifier = modifier;
                actualState = state;
                actualProperties = properties;
            } else {
                // both halves of the packed offset are zero
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                actualState = f55.c(composer);
                actualProperties = gc2.a;
                color = gc0.c(36, composer);
                elevation = gc2.b;
                actualModifier = me2.b;
            }
            composer.q();
            // Created once with FALSE and stored in the composer slot, so later calls reuse the
            // same object.
            Object remembered = composer.L();
            ii empty = ag0.a;
            if (remembered == empty) {
                remembered = new ai2(Boolean.FALSE);
                composer.g0(remembered);
            }
            ai2 visibility = (ai2) remembered;
            // Written on every call, so c always follows the current visible argument.
            visibility.c.setValue(Boolean.valueOf(visible));
            // Content leaves composition only when both b and c are false. Turning visible off
            // alone does not remove it while b is still true.
            if ((!((Boolean) visibility.b.getValue()).booleanValue()) && (!((Boolean) visibility.c.getValue()).booleanValue())) {
                composer.X(1166904067);
                composer.p(false);
            } else {
                composer.X(1165885407);
                ar0 local = (ar0) composer.j(pg0.h);
                boolean localChanged = composer.f(local);
                Object rememberedProvider = composer.L();
                // The provider is rebuilt only when local changes or the slot is still empty.
                if (localChanged || rememberedProvider == empty) {
                    rememberedProvider = new fx0(offset, local);
                    composer.g0(rememberedProvider);
                }
                fx0 provider = (fx0) rememberedProvider;
                uc.a(provider, onDismiss, actualProperties, u25.g(-917492520, new qb(actualModifier, visibility, provider, actualState, shape, color, elevation, content), composer), composer, 3120, 0);
                composer.p(false);
            }
        } else {
            composer.R();
            actualModifier = modifier;
            actualState = state;
            actualProperties = properties;
        }
        // The restart lambda gets the resolved modifier, state and properties together with the
        // original changed bits.
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new rb(visible, onDismiss, actualModifier, offset, actualState, actualProperties, shape, color, elevation, content, changed);
        }
    }

    public static final void ThemedContainer(we0 content, kc1 onClick, pe2 modifier, ad1 icon, boolean enabled, hc2 colors, vr2 padding, be1 composer, int changed) {
        composer.Y(-532959117);
        // onClick's bits are computed only when the caller left bits 0x30 at zero.
        int flags = ((changed & 0x30) == 0 ? changed | (composer.h(onClick) ? 32 : 16) : changed) | 0x64b6180;
        hc2 actualColors;
        vr2 actualPadding;
        pe2 actualModifier;
        if (composer.O(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.T();
            int passedFlags;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // 0xfe07ffff clears bits 19 through 24 before the flags are forwarded.
                passedFlags = flags & 0xfe07ffff;
                actualModifier = modifier;
                actualColors = colors;
                actualPadding = padding;
            } else {
                qy2 defaultProperties = gc2.a;
                fc0 scheme = ((ib2) composer.j(kb2.b)).a;
                actualColors = scheme.l0;
                if (actualColors == null) {
                    // built once, then cached on the scheme
                    long extraColor = cc0.f;
                    long textColor = gc0.b(scheme, 17);
                    long leadingColor = gc0.b(scheme, 18);
                    long trailingColor = gc0.b(scheme, 18);
                    // The disabled colours are colour 17 at 0.38 alpha.
                    long disabledTextColor = cc0.b(0.38F, gc0.b(scheme, 17));
                    long disabledLeadingColor = cc0.b(0.38F, gc0.b(scheme, 17));
                    long disabledTrailingColor = cc0.b(0.38F, gc0.b(scheme, 17));
                    actualColors = new hc2(textColor, leadingColor, trailingColor, disabledTextColor, disabledLeadingColor, disabledTrailingColor, extraColor, extraColor);
                    scheme.l0 = actualColors;
                }
                xr2 defaultPadding = gc2.c;
                passedFlags = flags & 0xfe07ffff;
                me2 defaultModifier = me2.b;
                actualPadding = defaultPadding;
                actualModifier = defaultModifier;
                // The default path always forces enabled to true, whatever was passed in.
                enabled = true;
            }
            composer.q();
            // 0xffffffe clears bit 0 and bits 28 to 31 of the forwarded flags.
            mc2.b(content, onClick, actualModifier, icon, enabled, actualColors, actualPadding, composer, passedFlags & 0xffffffe);
        } else {
            composer.R();
            actualModifier = modifier;
            actualColors = colors;
            actualPadding = padding;
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new sb(content, onClick, actualModifier, icon, enabled, actualColors, actualPadding, changed);
        }
    }

    /**
     * Returns the nested bundle under key. If it is absent, b21.l is called with the message, and
     * null is returned only if that call returns normally.
     */
    public static final Bundle getRequiredBundle(String key, Bundle contentBundle) {
        Bundle bundle = contentBundle.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        b21.l(r11.m("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }
}
