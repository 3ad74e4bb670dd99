/*
 * Wraps a long timestamp with equality, hashing and text based on its value, so instances holding
 * the same value act as the same map key.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    public static String format(long value) {
        // Example: a value of 1500 formats as "TimestampNs(value=1500)".
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TimestampNs) && this.value == ((TimestampNs) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
