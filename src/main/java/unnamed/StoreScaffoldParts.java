/*
 * Supplies the composable pieces of CartRenderer.StoreScaffold, and kind picks which piece. Kind
 * 25 draws an IconButton that calls the back callback, and its content is a new kind-26 instance
 * that draws the arrow icon labelled Volver. Kind 5 draws the title inside the scaffold's padding.
 * The two-argument invoke serves kinds 25 and 26, the three-argument invoke serves kind 5, and
 * getArity tells Kotlin callers which of the two applies.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Parts of CartRenderer.StoreScaffold. Kind 25 is the top bar (a back button), kind 26 its icon, kind 5
 * the scaffold content (the title, padded by the scaffold's insets).
 */
public final class StoreScaffoldParts implements Function2, Function3, FunctionBase {
    public final byte kind;
    public final Object first;
    public final Object second;

    public StoreScaffoldParts(TopAppBarScrollBehavior scrollBehavior, Function0 onBack, byte kind) {
        this.kind = kind;
        this.first = scrollBehavior;
        this.second = onBack;
    }

    public StoreScaffoldParts(String title, MutableState pendingValue, byte kind) {
        this.kind = kind;
        this.first = title;
        this.second = pendingValue;
    }

    /** Top bar (kind 25) and back icon (kind 26). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the composer reports nothing to redo, the group is skipped. On the drawing path,
        // every kind other than 25 draws the icon.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 25) {
                // The nested kind-26 instance copies the same scroll behavior and back callback,
                // so both pieces are built from one pair.
                IconButtonKt.IconButton((Function0) this.second, null, false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1071230417, true,
                                new StoreScaffoldParts((TopAppBarScrollBehavior) this.first, (Function0) this.second, (byte) 26), composer, 54),
                        composer, 1572864, 62);
            } else {
                IconKt.Icon(AppIcons.arrowBack(), "Volver", null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Scaffold content (kind 5). */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            // If the caller left the padding bits at 0, they are filled in here: 4 when the
            // composer sees a new padding, 2 when it is unchanged.
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The scaffold insets are applied first and 16 dp more on every side after them, so
            // the title stays clear of the bars.
            TextKt.Text((String) this.first, PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding), 16.0F), 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), composer, 0, 0, 131068);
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
        // Only kind 5 takes three arguments (padding, composer, flags). Kinds 25 and 26 take two.
        return this.kind == 5 ? 3 : 2;
    }
}
