package unnamed;

/**
 * Shared helpers that R8 outlined from the app's data classes (hashCode steps, toString
 * builders). Each does exactly what the inlined code did.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** One data-class hashCode step for an int field: (hash + value) * multiplier. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for a boolean field: (hash + field's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends two "name=value" parts of a data-class toString. */
    public static void appendFields(StringBuilder builder, String name1, Object value1, String name2, Object value2) {
        builder.append(name1);
        builder.append(value1);
        builder.append(name2);
        builder.append(value2);
    }
}
