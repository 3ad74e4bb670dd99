/*
 * Runs one suspending step that sends a report, then writes the result into Compose state.
 * invokeSuspend is a two-state machine. With label 0 it reads the note, sets label 1 and hands a
 * ReportAction to withContext on the IO dispatcher. If that suspends, it returns the suspension
 * marker, and the coroutine runtime later calls invokeSuspend again with the finished outcome.
 * Both paths then clear submitting and branch on that outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Sends one price report (launched by ScanLaunchTask): POST /api/report through ReportAction on
 * the IO dispatcher, with the typed note (blank means none). submitting is cleared when the answer
 * is in. A sent report puts its reason in reported (the "Gracias, lo revisamos" view) and tells
 * onReported; a refused or failed one leaves its status in error.
 */
public final class ReportSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String ean;
    public final String store;
    public final ReportReason reason;
    public final Integer price;
    public final Function1 onReported;
    public final MutableState noteState;
    public final MutableState submitting;
    public final MutableState reported;
    public final MutableState error;
    /**
     * Resume point of the state machine: 0 before the network call, 1 once it has been started.
     */
    public int label;

    public ReportSubmitJob(String ean, String store, ReportReason reason, Integer price, Function1 onReported, MutableState noteState,
            MutableState submitting, MutableState reported, MutableState error, Continuation completion) {
        super(2, completion);
        this.ean = ean;
        this.store = store;
        this.reason = reason;
        this.price = price;
        this.onReported = onReported;
        this.noteState = noteState;
        this.submitting = submitting;
        this.reported = reported;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportSubmitJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a fresh copy with the same captured values, and invoke runs that copy, so label
     * starts at 0 on every launch.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportSubmitJob(ean, store, reason, price, onReported, noteState, submitting, reported, error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The note state must hold a non-null String. For example, "  falta " is sent as
            // "falta", while "   " trims to empty and becomes null, so no note is sent.
            String note = ((String) noteState.getValue()).trim();
            label = 1;
            outcome = BuildersKt.withContext(Dispatchers.getIO(),
                    new ReportAction(ean, store, reason, note.length() > 0 ? note : null, price, null), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
            outcome = result;
        }
        // Cleared before the outcome check so the sending indicator stops whether the report went
        // through or not.
        submitting.setValue(Boolean.FALSE);
        // Only SENT counts as success; any other value, such as TOO_MANY or FAILED, is stored in
        // error.
        if (outcome == ReportOutcome.SENT) {
            reported.setValue(reason);
            onReported.invoke(reason);
        } else {
            error.setValue(outcome);
        }
        return Unit.INSTANCE;
    }
}
