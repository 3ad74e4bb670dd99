package unnamed;

/** Stand-in for the unidentified library boolean-condition callback MultiPurposeDispatcher implements (deadline check). */
public interface TimeoutCheck {
    boolean check();
}
