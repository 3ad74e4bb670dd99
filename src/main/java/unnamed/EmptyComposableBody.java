package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composable lambda body (LabelIconLambda kind 16) of BundleUtils.lambda1,
 * whose code is not in the project. It draws nothing.
 */
public final class EmptyComposableBody implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
