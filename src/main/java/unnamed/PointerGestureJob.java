/*
 * A suspend lambda that runs one text-field gesture detector on a pointer-input scope, chosen by
 * kind. invoke goes through create to get a fresh instance, then starts it with invokeSuspend. The
 * detector receives this object as its continuation, so when it suspends, the later resume
 * re-enters invokeSuspend with label 1 and finishes.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Gesture loops of compose-foundation text fields that the copies in WriteReceiptCoroutine (mode 1)
 * and ImportBackupContinuation (variant 3) launch undispatched on one pointer-input scope:
 * kind 0 down-and-drag with observer, kind 1 pre-drag, kind 2 drag, kind 16 taps that show the
 * selection toolbar of the manager.
 */
public final class PointerGestureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The values 0, 1 and 2 pick the drag detectors. Any other value falls to the tap branch.
     */
    public final byte kind;
    public final PointerInputScope scope;
    /**
     * This is a TextDragObserver for kinds 0 to 2 and a TextFieldSelectionManager otherwise. Any
     * other type fails with a ClassCastException on the first run.
     */
    public final Object target;
    /**
     * The value is 0 before the detector starts and 1 once it has been called.
     */
    public int label;

    public PointerGestureJob(PointerInputScope scope, Object target, Continuation completion, byte kind) {
        // The arity 2 matches the Function2 shape of (coroutine scope, continuation).
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Each launch gets its own instance and therefore its own label. Resuming a reused one
        // would hit the IllegalStateException below.
        return ((PointerGestureJob) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The coroutine scope value is not kept. Only the scope, target and kind are copied.
        return new PointerGestureJob(scope, target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This is reached on resume after the detector suspended. The detector has ended, so any
        // failure is rethrown; otherwise the job completes.
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // label is set before the call, so a resume lands in the label 1 branch above and not back
        // at the start.
        label = 1;
        Object outcome;
        switch (kind) {
            case 0:
                outcome = LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, (TextDragObserver) target, this);
                break;
            case 1:
                outcome = TextDragGestures.detectPreDragGesturesWithObserver(scope, (TextDragObserver) target, this);
                break;
            case 2:
                outcome = TextDragGestures.detectDragGesturesWithObserver(scope, (TextDragObserver) target, this);
                break;
            default: {
                final TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
                // The tap offset is ignored. Every tap shows the toolbar.
                Function1 onTap = new Function1() {
                    @Override
                    public Object invoke(Object offset) {
                        manager.showSelectionToolbar$foundation_release();
                        return Unit.INSTANCE;
                    }
                };
                // No double tap, no long press, and a press that does nothing (the library's default).
                Function3 onPress = new Function3() {
                    @Override
                    public Object invoke(Object pressScope, Object offset, Object continuation) {
                        return Unit.INSTANCE;
                    }
                };
                // The nulls leave double tap and long press unhandled.
                outcome = TapGestureDetectorKt.detectTapGestures(scope, null, null, onPress, onTap, this);
                break;
            }
        }
        // While the detector suspends, the marker is passed up so the caller waits for the resume.
        if (outcome == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
