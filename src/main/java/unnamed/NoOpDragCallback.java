package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The no-op drag callbacks of Modifier.draggable (suspend CoroutineScope.(T) -> Unit), merged:
 * kind 0 is onDragStarted(Offset), kind 1 onDragStopped(Float). Both return at once.
 */
public final class NoOpDragCallback extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public NoOpDragCallback(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object completion) {
        return new NoOpDragCallback(3, (Continuation) completion, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
