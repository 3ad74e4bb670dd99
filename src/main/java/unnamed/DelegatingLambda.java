/*
 * Wraps a Function3 and a count as a Function2 composable body that passes them, with its saved
 * flags, to Utf8Codec.BoxedContent each time Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DelegatingLambda implements Function2 {
    public final Function3 content;
    public final int count;
    public final byte flags;

    public DelegatingLambda(int count, Function3 content, int flags) {
        this.count = count;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the force bit on the stored flags, and updateChangedFlags converts them
        // into a fresh changed argument.
        Utf8Codec.BoxedContent(this.count, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
