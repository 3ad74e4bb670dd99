package unnamed;

/** Stand-in for the library start()/stop() callback interface DelegatingCallbacks implements (not identified). */
public interface StartStopCallbacks {
    void start();

    void stop();
}
