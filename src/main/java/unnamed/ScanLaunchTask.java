package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The price report's "Enviar" button: holds everything one ReportSubmitJob launch needs, so
 * invoke() can start it from the captured scope.
 */
public final class ScanLaunchTask implements Function0 {
    public final ReportReason status;
    public final CoroutineScope scope;
    public final MutableState inProgress;
    public final MutableState outcome;
    public final String firstText;
    public final String secondText;
    public final Integer number;
    public final Function1 callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public ScanLaunchTask(ReportReason status, CoroutineScope scope, MutableState inProgress, MutableState outcome, String firstText, String secondText, Integer number, Function1 callback, MutableState firstState, MutableState secondState) {
        this.status = status;
        this.scope = scope;
        this.inProgress = inProgress;
        this.outcome = outcome;
        this.firstText = firstText;
        this.secondText = secondText;
        this.number = number;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        ReportReason status2 = this.status;
        Unit unit = Unit.INSTANCE;
        // Starts the work once; the busy flag blocks repeated launches
        if (status2 != null && !((Boolean) this.inProgress.getValue()).booleanValue()) {
            // The busy flag is set and the old outcome cleared before launching, so a second call
            // made before the job runs sees it busy. The flag is handed to the job, and nothing here
            // clears it.
            this.inProgress.setValue(Boolean.TRUE);
            this.outcome.setValue(null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportSubmitJob(this.firstText, this.secondText, status2, this.number, this.callback, this.firstState, this.inProgress, this.secondState, this.outcome, null));
        }
        return unit;
    }
}
