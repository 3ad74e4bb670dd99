package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Completion callback that reports the job's current state to select; getOnCancelling() always
 * returns false.
 */
public final class ResumeCompletion extends JobNode {

    public final JobSupport job;
    public final SelectInstance select;

    public ResumeCompletion(JobSupport job, SelectInstance select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        JobSupport job = this.job;
        Object state = job.getState$kotlinx_coroutines_core();
        // States that are not CompletedExceptionally are unboxed first; CompletedExceptionally
        // states go to select unchanged.
        if (!(state instanceof CompletedExceptionally)) {
            state = JobSupportKt.unboxState(state);
        }
        this.select.trySelect(job, state);
    }
}
