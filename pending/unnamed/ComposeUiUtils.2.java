package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ComposeUiUtils {
    public static final IntSpec defaultSpec = new IntSpec(0);

    /**
     * Draws a switch-like card. isEven picks the checked or unchecked colors and styleFlag picks
     * the enabled or disabled ones, then drawing is delegated to renderCardContent.
     */
    public static final void renderCard(boolean isEven, Modifier modifier, ComposableFunction iconRes,
                                        boolean styleFlag, SwitchColorSet _colors, Composer composer, int flags) {
        Modifier resolvedModifier;
        SwitchColorSet colors;

        composer.startRestartGroup(-263339167);
        int i2 = flags | (composer.changed(isEven) ? 4 : 2) | 0x196180;
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            composer.startDefaults();
            int aux;
            // With bit 1 of flags set and defaults still valid, the caller's modifier, colors and
            // styleFlag are kept as passed.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = _colors;
                aux = i2 & ~0x70000;
                resolvedModifier = modifier;
            } else {
                ScreenState screenState = (ScreenState) composer.consume(ScreenStateKey.SCREEN_STATE);
                ListState listState2 = screenState.listState;
                colors = listState2.switchColors;
                long j4 = listState2.surface;
                // Default colors are built once and cached on the scheme
                if (colors == null) {
                    long f = ColorValues.TRANSPARENT;
                    colors = new SwitchColorSet(ColorTokens.colorFor(listState2, 9), ColorTokens.colorFor(listState2, 25), f,
                            ColorTokens.colorFor(listState2, 10), ColorTokens.colorFor(listState2, 23), ColorTokens.colorFor(listState2, 38),
                            ColorTokens.colorFor(listState2, 23), ColorTokens.colorFor(listState2, 38),
                            MiscUtils.compositeOver(ColorValues.withAlpha(1.0F, ColorTokens.colorFor(listState2, 34)), j4),
                            MiscUtils.compositeOver(ColorValues.withAlpha(0.12F, ColorTokens.colorFor(listState2, 17)), j4), f,
                            MiscUtils.compositeOver(ColorValues.withAlpha(0.38F, ColorTokens.colorFor(listState2, 17)), j4),
                            MiscUtils.compositeOver(ColorValues.withAlpha(0.38F, ColorTokens.colorFor(listState2, 17)), j4),
                            MiscUtils.compositeOver(ColorValues.withAlpha(0.12F, ColorTokens.colorFor(listState2, 38)), j4),
                            MiscUtils.compositeOver(ColorValues.withAlpha(0.12F, ColorTokens.colorFor(listState2, 17)), j4),
                            MiscUtils.compositeOver(ColorValues.withAlpha(0.38F, ColorTokens.colorFor(listState2, 38)), j4));
                    // The cache lives on the scheme object, so later calls with the same scheme
                    // reuse this set instead of rebuilding it.
                    listState2.switchColors = colors;
                }
                aux = i2 & ~0x70000;
                // On the defaults path the passed modifier and styleFlag are replaced, so
                // styleFlag is always true here.
                resolvedModifier = Color.NONE;
                styleFlag = true;
            }
            composer.endDefaults();
            // Both shapes use key 6, so thumb and track get the same shape.
            Shape2 smallShape = rememberShape.shapeFor(6, composer);
            Shape2 mediumShape = rememberShape.shapeFor(6, composer);
            // For example, styleFlag false with isEven true yields disabledCheckedThumbColor.
            long bgColor = styleFlag ? isEven ? colors.checkedThumbColor : colors.uncheckedThumbColor
                    : isEven ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            long borderColor = styleFlag ? isEven ? colors.checkedIconColor : colors.uncheckedIconColor
                    : isEven ? colors.disabledCheckedIconColor : colors.disabledUncheckedIconColor;
            long textColor = styleFlag ? isEven ? colors.checkedTrackColor : colors.uncheckedTrackColor
                    : isEven ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long secondaryTextColor = styleFlag ? isEven ? colors.checkedBorderColor : colors.uncheckedBorderColor
                    : isEven ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            ComposeUiUtils.renderCardContent(resolvedModifier, isEven, styleFlag, iconRes, smallShape, mediumShape, bgColor, borderColor,
                    textColor, secondaryTextColor, composer, aux << 6 & 0x380 | 0x6c36, 48);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            colors = _colors;
        }
        ScopeUpdate l = composer.endRestartGroup();
        if (l != null) {
            // Captures the resolved modifier and colors, so recomposition restarts with them and
            // not the raw defaults.
            l.updateBlock = new RenderCardRestart(isEven, resolvedModifier, iconRes, styleFlag, colors, flags);
        }
    }

    /**
     * Draws a 52x32 track filled with textColor and bordered 2dp in secondaryTextColor, both using
     * mediumShape. Inside it sits a thumb filled with bgColor in smallShape, with an optional icon
     * tinted borderColor.
     */
    public static final void renderCardContent(Modifier modifier, boolean isEven, boolean styleFlag, ComposableFunction iconRes, Shape2 smallShape, Shape2 mediumShape, long bgColor, long borderColor, long textColor, long secondaryTextColor, Composer composer, int flags, int flags2) {
        composer.startRestartGroup(366684679);
        // For each parameter group left zero by the caller, the value is compared with the last
        // run, setting the higher bit when changed and the lower bit when unchanged.
        int i = (flags & 6) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags;
        if ((flags & 48) == 0) {
            i = i | (composer.changedInstance(null) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            i = i | (composer.changed(isEven) ? 256 : 128);
        }
        if ((flags & 3072) == 0) {
            i = i | (composer.changed(styleFlag) ? 2048 : 1024);
        }
        if ((flags & 24576) == 0) {
            i = i | (composer.changedInstance(iconRes) ? 16384 : 8192);
        }
        if ((196608 & flags) == 0) {
            i = i | (composer.changed(smallShape) ? 131072 : 65536);
        }
        if ((1572864 & flags) == 0) {
            i = i | (composer.changed(mediumShape) ? 1048576 : 524288);
        }
        if ((12582912 & flags) == 0) {
            i = i | (composer.changed(bgColor) ? 8388608 : 4194304);
        }
        if ((100663296 & flags) == 0) {
            i = i | (composer.changed(borderColor) ? 67108864 : 33554432);
        }
        if ((805306368 & flags) == 0) {
            i = i | (composer.changed(textColor) ? 536870912 : 268435456);
        }
        int i2 = flags2;
        if ((flags2 & 6) == 0) {
            i2 |= composer.changed(secondaryTextColor) ? 4 : 2;
        }
        if ((flags2 & 48) == 0) {
            i2 |= composer.changed((Object) null) ? 32 : 16;
        }
        // The body is skipped only when skipping is allowed and every parameter reported
        // unchanged.
        if (composer.shouldExecute(i & 1, (i & 306783379) != 306783378 || (i2 & 19) != 18)) {
            composer.startReplaceGroup(1801881012);
            Object aux = composer.rememberedValue();
            // The interaction source is remembered across recompositions and created only when the
            // slot is empty, so the thumb element and the ripple share it.
            Semantics source = (Semantics) (aux == EmptySlot.EMPTY ? ComposeHelpers.newInteractionSource(composer) : aux);
            composer.end(false);

            ((RippleConfig) composer.consume(RippleDefaults.LOCAL_CONFIG)).getClass();

            Color none = Color.NONE;
            Modifier base = modifier.then(none);
            ColorSpec innerAlignment = RenderFlag.INNER_ALIGNMENT;
            // Enforces the minimum touch target before fixing the track at 52x32.
            Modifier sized = DimensionDp.minInteractiveSize(base).then(new SizeModifier(52.0F, 32.0F, 52.0F, 32.0F, false));
            SolidBrush brush = new SolidBrush(secondaryTextColor);
            Modifier trackModifier = ContentPadding.background(sized.then(new BorderModifier(2.0F, brush, mediumShape)), textColor, mediumShape).then(none);

            // Outer box: track
            LazyList outerPolicy = BoxLayout.measurePolicy(RenderFlag.OUTER_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = PaddingKt.materialize(composer, trackModifier);
            ThemeHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Arrangement.NODE_FACTORY;
            // A new node is created on first insertion, and the existing node is reused on
            // recomposition.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Column.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Column.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            Column.set(setKeyHash, composer, integer);
            Column.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Column.set(setModifier, composer, materialized);

            // Inner box: thumb
            Modifier thumbModifier = ContentPadding.background(IndicationUtils.indication(
                    AlignmentModifiers.align(none, RenderFlag.THUMB_ALIGNMENT)
                            .then(new ThumbElement(source, isEven, AnimationSpecs.rememberSpec(1, composer))),
                    source, RippleDefaults.ripple(false, 0L, null, 220)), bgColor, smallShape);
            LazyList innerPolicy = BoxLayout.measurePolicy(innerAlignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = PaddingKt.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Column.set(setPolicy, composer, innerPolicy);
            Column.set(setLocalMap, composer, localMap1);
            ComposeHelpers.updateCompositeKey(hashCode1, composer, setKeyHash, composer);
            Column.set(setModifier, composer, materialized1);

            // Separate replace groups keep the slot layout stable when iconRes switches between
            // null and non-null.
            if (iconRes != null) {
                composer.startReplaceGroup(317113342);
                AppUpdateNotifier.provide(ComposeHelpers.provides(borderColor, ContentColorLocal.CONTENT_COLOR), iconRes, composer, i >> 9 & 0x70 | 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(317283439);
                composer.end(false);
            }

            // The two ends close the thumb node and then the track node, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate l = composer.endRestartGroup();
        if (l != null) {
            l.updateBlock = new RenderCardContentRestart(modifier, isEven, styleFlag, iconRes, smallShape, mediumShape, bgColor, borderColor, textColor, secondaryTextColor, flags, flags2);
        }
    }

    /**
     * Returns the drawable's own bitmap when its config matches and either inexact size is allowed
     * or the multiplier is exactly 1.0. Otherwise the drawable is drawn into a new bitmap.
     */
    public static Bitmap decodeBitmap(Drawable drawable, Bitmap.Config config, ImageSize size, ScaleMode desiredSize, ImageSize scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config counts as ARGB_8888, since a software Canvas cannot draw
            // into a HARDWARE bitmap.
            if (bitmap.getConfig() == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // Width is packed in the high 32 bits and height in the low 32.
                long computeSizeMultiplier = DecodeUtils.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, desiredSize, scale);
                if (DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (computeSizeMultiplier >> 32), (int) (computeSizeMultiplier & 0xffffffffL), desiredSize, scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable mutate = drawable.mutate();
        int intrinsicWidth = DrawableUtils.getWidth(mutate);
        // A drawable with no intrinsic size, such as a plain color reporting -1, falls back to 512
        // in that dimension.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        int intrinsicHeight = DrawableUtils.getHeight(mutate);
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        long c = DecodeUtils.computeDstSize(intrinsicWidth, intrinsicHeight, size, desiredSize, scale);
        int dstWidth = (int) (c >> 32);
        int dstHeight = (int) (c & 0xffffffffL);
        double computedMultiplier = DecodeUtils.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, dstWidth, dstHeight, desiredSize, scale);
        // For example, 1000x500 with a multiplier of 0.5 gives a 500x250 bitmap.
        int adjWidth = MathUtils.roundToInt(intrinsicWidth * computedMultiplier);
        int adjHeight = MathUtils.roundToInt(computedMultiplier * intrinsicHeight);

        Bitmap.Config params;
        if (config == null || config == Bitmap.Config.HARDWARE) {
            params = Bitmap.Config.ARGB_8888;
        } else {
            params = config;
        }
        Bitmap.Config finalConfig = params;
        Bitmap bitmap = Bitmap.createBitmap(adjWidth, adjHeight, finalConfig);

        // The bounds are saved and restored after drawing, so the drawable keeps its prior bounds
        // for other users.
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

    /**
     * Each view holds one request manager as a tag, created on first call and reused afterwards.
     */
    public static final ViewRequestManager getHolder(View view) {
        ViewRequestManager tagVal = (ViewRequestManager) view.getTag(R.id.coil3_request_manager);
        if (tagVal == null) {
            tagVal = new ViewRequestManager();
            view.setTag(R.id.coil3_request_manager, tagVal);
        }
        return tagVal;
    }

}
