/*
 * StateFlow wrapper that hands value, replay cache and collection to the wrapped state flow, and
 * holds a Job alongside it. It takes part in operator fusion, so some buffer or conflate requests
 * keep this object instead of building a new flow.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FusedFlow implements StateFlow, Flow, FusibleFlow {
  public final StateFlow flow;
  private final Job job;

  public FusedFlow(StateFlow flow, Job job) {
    this.flow = flow;
    this.job = job;
  }

  @Override
  public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    // Fusion returns this only for DROP_OLDEST with capacity 0, 1 or -2. Every other combination
    // goes to SharedFlowKt.fuseSharedFlow.
    if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
      return SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }

    return this;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    // Collection is handed entirely to the wrapped flow with the caller's continuation.
    flow.collect(collector, continuation);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }

  @Override
  public final Object getValue() {
    return flow.getValue();
  }

  @Override
  public final List getReplayCache() {
    return flow.getReplayCache();
  }
}
