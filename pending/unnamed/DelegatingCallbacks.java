package unnamed;

/**
 * Адаптер для {@link StartStopCallbacks}.
 */
public final class DelegatingCallbacks implements StartStopCallbacks {
  public final ConnectionHandler delegate;

  public DelegatingCallbacks(ConnectionHandler delegate) {
    // A null delegate fails here at construction, not later inside start or stop.
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.delegate = delegate;
  }

  @Override
  public final void start() {
    delegate.start();
  }

  @Override
  public final void stop() {
    delegate.stop();
  }
}
