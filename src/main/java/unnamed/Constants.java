package unnamed;

public abstract class Constants {
    /**
     * Set to 0 in the static initializer, so it is always 0.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // the instance is created and discarded
        new IntHolder(0);
    }

    /** Stand-in for the small library value holder created and dropped above (not identified). */
    public static final class IntHolder {
        public IntHolder(int value) {
        }
    }
}
