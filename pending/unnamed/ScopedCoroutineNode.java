package unnamed;

/**
 * Node that runs its work inside a coroutineScope tied to parentScope.
 */
public final class ScopedCoroutineNode extends Controller {

    public final ActionCallback2 parentScope;

    public ScopedCoroutineNode(ActionCallback2 parentScope, DataFlow flow, ModifierChain context, int capacity, ControllerCallbacks callbacks) {
        super(capacity, callbacks, context, flow);
        this.parentScope = parentScope;
    }

    @Override
    public final ControllerNode copyWith(ModifierChain context, int capacity, ControllerCallbacks callbacks) {
        return new ScopedCoroutineNode(this.parentScope, this.upstream, context, capacity, callbacks);
    }

    @Override
    public final Object execute(Scope scope, StateHolder2 continuation) {
        // A COROUTINE_SUSPENDED marker is passed through so the caller suspends too; any other
        // result is dropped and Unit returned.
        Object result = ScopeBuilders.coroutineScope(new ActionContinuation(this, scope, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
