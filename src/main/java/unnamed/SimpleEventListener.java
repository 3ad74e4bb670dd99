package unnamed;

/**
 * Stand-in for the unidentified Firebase/GMS single-method event listener MultiPurposeDispatcher
 * implements.
 */
public interface SimpleEventListener {
    void onEvent(Object event);
}
