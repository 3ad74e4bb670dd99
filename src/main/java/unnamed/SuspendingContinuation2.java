package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final DispatchingSuspendFunction owner;
    public Object result;
    public int label;
    public Object savedArg;
    public int savedIndex;

    public SuspendingContinuation2(DispatchingSuspendFunction dispatchingSuspendFunction, Continuation stateHolder) {
        super(stateHolder);
        this.owner = dispatchingSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets owner.emit, which receives this continuation, tell
        // a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
