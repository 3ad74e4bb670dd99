/*
 * Captures a full argument set for Material3Privates.TopAppBarLayout plus two changed bitmasks,
 * and replays that call each time invoke runs. The constructor stores every argument unchanged,
 * and invoke forwards them in constructor order, adding the composer and recomputed flags. Nothing
 * is mutated after construction, so one instance can be invoked repeatedly.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts material3's private TopAppBarLayout with the arguments it captured; each call to invoke supplies the composer
 * to use.
 */
public final class LabelLayoutContent implements Function2 {
    /**
     * Field names do not describe the values they hold; each value reaches TopAppBarLayout by its
     * position in the forwarded call, not by its name.
     */
    public final long $backgroundColor;
    public final Arrangement.Vertical $border;
    public final long $borderColor;
    public final Function2 $brush;
    public final Function0 $contentColors;
    public final TextStyle $leadingIcon;
    public final Modifier $modifier;
    public final Function2 $placeholderBrush;
    public final long $shape;
    public final Function2 $textColor;
    public final long $textStyle;
    public final PaddingValues $trailingIcon;
    public final Measurable $trailingTextStyle;
    public final Function2 $alignment;
    public final float $alpha;
    public final boolean $maxLines;
    public final Alignment.Horizontal $textFieldColors;
    public final TextStyle $textStyle$delegate;
    public final int $option;
    public final int $changed;
    public final int $changed1;

    /**
     * Parameter order here is the order invoke forwards them in; reordering one without the other
     * would pass values into the wrong slots wherever types coincide, such as the four long
     * values.
     */
    public LabelLayoutContent(Modifier modifier, Measurable trailingTextStyle, long backgroundColor, long textStyle,
            long borderColor, long shape, Function2 placeholderBrush, TextStyle leadingIcon,
            Function2 textColor, TextStyle textStyleDelegate, Function0 contentColors, Arrangement.Vertical border,
            Alignment.Horizontal textFieldColors, int option, boolean maxLines, Function2 alignment,
            Function2 brush, float alpha, PaddingValues trailingIcon, int changed, int changed1) {
        this.$modifier = modifier;
        this.$trailingTextStyle = trailingTextStyle;
        this.$backgroundColor = backgroundColor;
        this.$textStyle = textStyle;
        this.$borderColor = borderColor;
        this.$shape = shape;
        this.$placeholderBrush = placeholderBrush;
        this.$leadingIcon = leadingIcon;
        this.$textColor = textColor;
        this.$textStyle$delegate = textStyleDelegate;
        this.$contentColors = contentColors;
        this.$border = border;
        this.$textFieldColors = textFieldColors;
        this.$option = option;
        this.$maxLines = maxLines;
        this.$alignment = alignment;
        this.$brush = brush;
        this.$alpha = alpha;
        this.$trailingIcon = trailingIcon;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0, which Compose uses to force the call, is set on the first mask before
        // updateChangedFlags rewrites it; the second mask goes through updateChangedFlags as
        // stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        Material3Privates.TopAppBarLayout(this.$modifier, this.$trailingTextStyle, this.$backgroundColor, this.$textStyle,
                this.$borderColor, this.$shape, this.$placeholderBrush, this.$leadingIcon, this.$textColor,
                this.$textStyle$delegate, this.$contentColors, this.$border, this.$textFieldColors, this.$option,
                this.$maxLines, this.$alignment, this.$brush, this.$alpha, this.$trailingIcon, composer, changedFlags,
                changedFlags1);
        // Function2 requires an object result, and the call produces nothing, so Unit.INSTANCE is
        // returned.
        return Unit.INSTANCE;
    }
}
