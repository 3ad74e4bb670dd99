package unnamed;

/**
 * Completion callback that reports the job's current state to select; m() always returns false.
 */
public final class ResumeCompletion extends bt1 {

    public final kt1 job;
    public final qi3 select;

    public ResumeCompletion(kt1 job, qi3 select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        kt1 job = this.job;
        Object state = job.Q();
        // States that are not ld0 are passed through r25.c first; ld0 states go to select
        // unchanged.
        if (!(state instanceof ld0)) {
            state = r25.c(state);
        }
        this.select.h(job, state);
    }
}
