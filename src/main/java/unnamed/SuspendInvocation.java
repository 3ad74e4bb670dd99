/*
 * Continuation frame for one suspend call on a SuspendOwner. When resumed, it stores the incoming
 * result in input, marks stateBits, and calls resume again with itself, so the owner can continue
 * from this frame.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
    public Interaction result;
    public Object input;
    public int stateBits;
    public final SuspendOwner owner;

    public SuspendInvocation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Only the sign bit is added; the lower bits of stateBits are kept as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }

    /** Stand-in for the owner of the suspend resume() this continuation re-enters (library not identified). */
    public interface SuspendOwner {
        Object resume(Object argument, Continuation continuation);
    }
}
