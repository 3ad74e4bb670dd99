/*
 * Holds resume state for a suspend update call on a StateOwner. On resume it stores the result,
 * flags the label and calls update again with itself, so the call continues where it paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultAwareContinuation extends ContinuationImpl {
    public Object holder;
    public Object result;
    public int       label;
    public final StateOwner         owner;

    public ResultAwareContinuation(StateOwner mutatorMutex, Continuation completion) {
        super(completion);
        this.owner = mutatorMutex;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells update that this continuation is resuming rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;

        return this.owner.update(0.0F, this);
    }

    /** Stand-in for the owner of the suspend update(float) this continuation re-enters (library not identified). */
    public interface StateOwner {
        Object update(float value, Continuation continuation);
    }
}
