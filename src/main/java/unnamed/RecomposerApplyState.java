package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Project stand-in for the Recomposer members its apply observer (ActionLambda2 kind 26) uses; in
 * the library they are private (stateLock, _state, snapshotInvalidations, deriveStateLocked).
 * deriveStateLocked hands out the waiting work continuation once invalidations are pending.
 */
public final class RecomposerApplyState {
    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet(0);
    public CancellableContinuation workContinuation;

    public final CancellableContinuation deriveStateLocked() {
        if (this.snapshotInvalidations.isEmpty()) {
            return null;
        }
        CancellableContinuation work = this.workContinuation;
        this.workContinuation = null;
        return work;
    }
}
