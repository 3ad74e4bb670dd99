/*
 * Captures a complete set of FilterChip arguments at construction and, each time it is called as a
 * two-argument function with a Composer, emits that chip with them. All values sit in final
 * fields, so every call renders the same chip; only the Composer and the changed flags derived
 * from flags vary between calls.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for material3 FilterChip and replays them unchanged on each invoke.
 */
public final class ContentRenderer implements Function2 {
    /**
     * The fields from visible through shadow reach FilterChip positionally in this declaration
     * order, so moving a constructor assignment changes which chip parameter that value fills.
     */
    public final boolean visible;
    public final Function0 colors;
    public final Function2 typography;
    public final Modifier shapes;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape interaction;
    public final SelectableChipColors indication;
    public final SelectableChipElevation sizing;
    public final BorderStroke border;
    public final MutableInteractionSource shadow;
    public final PaddingValues state;
    /**
     * Never modified after construction; invoke ORs bit 0 into a copy, so repeated calls pass the
     * same changed value.
     */
    public final int flags;
    /**
     * Keeps only the low 16 bits of the constructor's last int and is widened back as FilterChip's
     * final int, so 65535 would come back as -1.
     */
    public final short padding;

    public ContentRenderer(boolean z, Function0 composable, Function2 context2, Modifier modifier, boolean z2, Function2 composableFunction, Function2 composableFunction2, Shape shape2, SelectableChipColors indicationSpec, SelectableChipElevation sizingSpec, BorderStroke borderSpec, MutableInteractionSource shadowSpec, PaddingValues paddingValues, int i, int i2) {
        this.visible = z;
        this.colors = composable;
        this.typography = context2;
        this.shapes = modifier;
        this.enabled = z2;
        this.leadingIcon = composableFunction;
        this.trailingIcon = composableFunction2;
        this.interaction = shape2;
        this.indication = indicationSpec;
        this.sizing = sizingSpec;
        this.border = borderSpec;
        this.shadow = shadowSpec;
        this.state = paddingValues;
        this.flags = i;
        this.padding = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only through its cast, and its value is discarded because
        // the changed bits come from flags; a non-Integer there throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is always set before updateChangedFlags is applied. material3 1.4's
        // FilterChip has no content padding parameter, so state is kept but not passed; its second
        // changed int is 0.
        ChipKt.FilterChip(this.visible, this.colors, this.typography, this.shapes, this.enabled, this.leadingIcon, this.trailingIcon, this.interaction, this.indication, this.sizing, this.border, this.shadow, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0, this.padding);
        return Unit.INSTANCE;
    }
}
