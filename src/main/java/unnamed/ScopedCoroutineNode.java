/*
 * A channel-flow operator that collects its upstream flow inside a fresh coroutineScope and
 * carries parentScope into every copy. flowCollect builds an ActionContinuation from this operator
 * and the downstream collector, then runs it as the scope's block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ScopedCoroutineNode extends ChannelFlowOperator {

    public final Function3 parentScope;

    public ScopedCoroutineNode(Function3 parentScope, Flow flow, CoroutineContext context, int capacity, BufferOverflow callbacks) {
        super(flow, context, capacity, callbacks);
        this.parentScope = parentScope;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow callbacks) {
        // Fusion with buffer or flowOn goes through create; the copy keeps the same upstream and
        // parentScope.
        return new ScopedCoroutineNode(this.parentScope, this.flow, context, capacity, callbacks);
    }

    @Override
    public final Object flowCollect(FlowCollector scope, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new ActionContinuation(this, scope, null), continuation);
        // Returns the suspend marker unchanged so the caller suspends, or returns Unit when the
        // scope finished without suspending.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // The upstream flow, for the collecting lambdas (the field is protected in ChannelFlowOperator).
    public final Flow getSource() {
        return this.flow;
    }
}
