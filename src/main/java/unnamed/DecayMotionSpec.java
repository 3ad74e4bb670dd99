/*
 * Declares queries for a decaying motion: its duration for a start velocity, and the value, offset
 * or velocity at a given play time in nanoseconds.
 */
package unnamed;

public interface DecayMotionSpec {
    long durationNanos(float velocity);

    float velocity();

    float decay(float value, float velocity);

    float positionAt(float velocity, long playTimeNanos);

    float offsetAt(float value, float velocity, long playTimeNanos);
}
