/*
 * Holds one NutritionLabels call's arguments so Compose can rerun that call during recomposition.
 * kind picks which composable invoke calls and how the untyped first, second and third fields are
 * cast. Only kind 0 uses size, and any kind other than 0, 1 or 2 goes to NutritionInfo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the NutritionLabels composables: kind 0 NutrientLabel(nutrient, size),
 * 1 SealsSection(banners, modifier), 2 SealsSummary(banners, modifier), 3 NutritionInfo(diet,
 * selected, modifier).
 */
public final class NutritionRestart implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float size;
    public final int changed;

    /**
     * Used for kind 0 only, where first is the nutrient name and the other two slots stay null.
     */
    public NutritionRestart(String nutrient, float size, int changed) {
        this.kind = 0;
        this.first = nutrient;
        this.second = null;
        this.third = null;
        this.size = size;
        this.changed = changed;
    }

    /**
     * Used for kinds 1 to 3; size stays 0 because none of them reads it.
     */
    public NutritionRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = 0.0F;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is ignored in favour of the saved flags. Bit 0 forces a run
        // instead of a skip, e.g. changed 0 becomes updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                NutritionLabels.NutrientLabel((String) this.first, this.size, composer, flags);
                break;
            case 1:
                NutritionLabels.SealsSection((Banners) this.first, (Modifier) this.second, composer, flags);
                break;
            case 2:
                NutritionLabels.SealsSummary((Banners) this.first, (Modifier) this.second, composer, flags);
                break;
            // This branch also handles kind 3.
            default:
                NutritionLabels.NutritionInfo((DietResult) this.first, (Set) this.second, (Modifier) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
