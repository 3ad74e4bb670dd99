package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of NutritionLabels, drawn by the composables of NutritionParts.kt: kind 0 a
 * status badge's inside, 1 the diet tags FlowRow, 2 the store notice, 3 the ingredients toggle
 * label.
 */
public final class NutritionSlots implements Function2, Function3, FunctionBase {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final String text;
    public final boolean flag;
    public final int count;

    /** Kind 0: the badge content. */
    public NutritionSlots(StatusColors colors, boolean highlighted, String text, int maxLines) {
        this.kind = 0;
        this.first = colors;
        this.second = null;
        this.text = text;
        this.flag = highlighted;
        this.count = maxLines;
    }

    /** Kinds 1 (tags, DietData), 2 (notice text) and 3 (expanded MutableState). */
    public NutritionSlots(Object first, Object second, String text, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.text = text;
        this.flag = false;
        this.count = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                NutritionPartsKt.StatusBadgeContent((StatusColors) this.first, this.flag, this.text, this.count, composer, 0);
            } else {
                NutritionPartsKt.StoreNoticeText(this.text, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.kind == 1) {
                NutritionPartsKt.DietTagBadges((Collection) this.first, (DietData) this.second, composer, 0);
            } else {
                NutritionPartsKt.ExpandToggleLabel(((Boolean) ((MutableState) this.first).getValue()).booleanValue(), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity of this kind: the class implements several FunctionN, and Kotlin's casts to a function
     * type (TypeIntrinsics) ask FunctionBase first.
     */
    @Override
    public final int getArity() {
        return this.kind == 1 || this.kind == 3 ? 3 : 2;
    }
}
