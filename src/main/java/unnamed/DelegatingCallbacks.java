package unnamed;

/**
 * Адаптер для {@link StartStopCallbacks}.
 */
public final class DelegatingCallbacks implements StartStopCallbacks {
  public final Delegate delegate;

  public DelegatingCallbacks(Delegate delegate) {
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

  /**
   * Stand-in for the library handler the callbacks delegate to (not identified).
   */
  public interface Delegate {
    void start();

    void stop();
  }
}
