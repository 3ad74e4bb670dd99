package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: the trailing icon of the report's note field: while the note has text, an "x" button
 * that empties it; kind 9 is that button's icon.
 */
public final class ClearFieldIcon implements Function2, Function0, FunctionBase {
    public final MutableState text;
    public final byte kind;

    public ClearFieldIcon(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** The button's click: empties the note. */
    @Override
    public final Object invoke() {
        this.text.setValue("");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 9) {
                IconKt.Icon(AppIcons.close(), "Borrar nota", null, 0L, composer, 48, 12);
            } else if (((String) this.text.getValue()).length() > 0) {
                composer.startReplaceGroup(-1820093341);
                // Modifier, enabled, colours and interaction source are left at their defaults.
                IconButtonKt.IconButton(this, null, false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1820093340, true, new ClearFieldIcon(this.text, (byte) 9), composer, 54),
                        composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1820093339);
                composer.endReplaceGroup();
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
        // Both kinds are composable slots; kind 8 is also its button's click, called directly.
        return 2;
    }
}
