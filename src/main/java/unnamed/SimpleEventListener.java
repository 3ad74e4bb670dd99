package unnamed;

/**
 * Stand-in for the unidentified Firebase/GMS single-method event listener MultiPurposeDispatcher
 * implements (the first commit called it EventListener).
 */
public interface SimpleEventListener {
    void onEvent(Object event);
}
