package unnamed;

/**
 * This holds everything one d93 launch needs, so a() can start it from the captured scope.
 */
public final class ScanLaunchTask implements kc1 {
    public final Status2 status;
    public final el0 scope;
    public final xh2 inProgress;
    public final xh2 outcome;
    public final String firstText;
    public final String secondText;
    public final Integer number;
    public final mc1 callback;
    public final xh2 firstState;
    public final xh2 secondState;

    public ScanLaunchTask(Status2 status, el0 scope, xh2 inProgress, xh2 outcome, String firstText, String secondText, Integer number, mc1 callback, xh2 firstState, xh2 secondState) {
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
    public final Object a() {
        Status2 status2 = this.status;
        na4 unit = na4.a;
        // Starts the work once; the busy flag blocks repeated launches
        if (status2 != null && !((Boolean) this.inProgress.getValue()).booleanValue()) {
            // The busy flag is set and the old outcome cleared before launching, so a second call
            // made before d93 runs sees it busy. The flag is handed to d93, and nothing here
            // clears it.
            this.inProgress.setValue(Boolean.TRUE);
            this.outcome.setValue(null);
            qr4.c(this.scope, null, null, new d93(this.firstText, this.secondText, status2, this.number, this.callback, this.firstState, this.inProgress, this.secondState, this.outcome, null), 3);
        }
        return unit;
    }
}
