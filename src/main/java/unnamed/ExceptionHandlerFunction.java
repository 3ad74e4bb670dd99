package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class ExceptionHandlerFunction extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The Throwable is not forwarded; only p1 and context reach callUndeliveredElement.
        Throwable cause = (Throwable) p0;
        CoroutineContext context = (CoroutineContext) p2;
        Function1 function = ((BufferedChannel) this.receiver).onUndeliveredElement;
        // Throws NullPointerException here if the function is null, before callUndeliveredElement runs.
        function.getClass();
        OnUndeliveredElementKt.callUndeliveredElement(function, p1, context);
        return Unit.INSTANCE;
    }

    public ExceptionHandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
