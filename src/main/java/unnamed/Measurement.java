package unnamed;

/**
 * Stand-in for the library interface EmptyMeasurement implements (not identified): the three
 * getters it overrides.
 */
public interface Measurement {
    /**
     * The unspecified timestamp EmptyMeasurement returns (the library's own value is not known).
     */
    long UNSPECIFIED = Long.MIN_VALUE;

    float getRatio();

    long getTimestamp();

    Object getSource();
}
