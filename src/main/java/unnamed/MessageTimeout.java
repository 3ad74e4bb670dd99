/*
 * Runs as a suspend state machine: invoke makes a fresh copy through create for each launch, and
 * invokeSuspend keeps its progress in label. Label is 0 on entry and 1 after the delay resumes.
 * The only shared state is the status MutableState, read before waiting and cleared afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect of ScanScreens.ScannerScreen (kind 1), keyed on the status text: a status message
 * stays 3 s and is then cleared. A newer message restarts the effect, so it gets its own 3 s.
 */
public final class MessageTimeout extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * kind is only copied into new instances; invokeSuspend never reads it.
     */
    public final byte kind;
    public final MutableState statusMessage;

    public MessageTimeout(MutableState statusMessage, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageTimeout(this.statusMessage, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageTimeout) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With no message shown there is nothing to clear, so the effect ends without
                // waiting. The null written after 3 s changes the key, and that rerun ends here.
                if (this.statusMessage.getValue() == null) {
                    return Unit.INSTANCE;
                }
                // label must be set before delay so that a later resume lands in case 1.
                this.label = 1;
                // If the effect is cancelled while waiting, the resume carries a failure.
                // throwOnFailure in case 1 then rethrows it, and the message is not cleared.
                if (DelayKt.delay(3000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without first being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when delay returned without suspending and after resuming in case 1.
        this.statusMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
