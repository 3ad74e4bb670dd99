package unnamed;

public final class FusedFlow implements StateSource, SuspendFunction, FusibleSource {
  public final ObservableState2 flow;
  private final CancellableContinuation job;

  public FusedFlow(ObservableState2 flow, RefreshJob job) {
    this.flow = flow;
    this.job = job;
  }

  @Override
  public final SuspendFunction fuse(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
    // Fusion returns this only for DROP_OLDEST with capacity 0, 1 or -2. Every other combination
    // goes to ItemRenderer.fuse.
    if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != OverflowPolicy.DROP_OLDEST) {
      return ItemRenderer.fuse(this, context, capacity, onBufferOverflow);
    }

    return this;
  }

  @Override
  public final Object collect(Scope collector, Continuation continuation) {
    flow.collect(collector, continuation);
    // This always reports suspended, whatever flow.collect returns.
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }

  @Override
  public final Object getValue() {
    return flow.getValue();
  }
}
