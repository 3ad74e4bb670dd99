/*
 * A ChannelFlowOperator that adds no work of its own. Collecting it collects the wrapped flow.
 * When a buffer or context change is fused onto it, it yields a new instance with the new
 * capacity, overflow and context around the same flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ChannelFlowOperatorImpl extends ChannelFlowOperator {
    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // The argument order is capacity, overflow, context, flow. The constructor reorders them
        // for the superclass, so a call site must follow this order, not the superclass's.
        return new ChannelFlowOperatorImpl(capacity, overflow, context, flow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return flow;
    }

    public ChannelFlowOperatorImpl(int capacity, BufferOverflow overflow, CoroutineContext context, Flow flow) {
        super(flow, context, capacity, overflow);
    }

    // The operator itself only hands the collector to the upstream flow.
    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
