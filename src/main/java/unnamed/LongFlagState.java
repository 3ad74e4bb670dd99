/*
 * Immutable pair of a long time value and a boolean enabled flag, both set once in the
 * constructor.
 */
package unnamed;

public final class LongFlagState {
    public final long timeMillis;
    public final boolean enabled;

    public LongFlagState(long timeMillis, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }
}
