/*
 * Six states a worker moves through, from shut down to pending work.
 */
package unnamed;

public
enum WorkerState {

    ShutDown,

    ShuttingDown,

    Inactive,

    InactivePendingWork,

    Idle,

    PendingWork;

    WorkerState() {
    }
}
