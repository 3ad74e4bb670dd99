package unnamed;

/**
 * Shared string and hash helpers that R8 outlined from the app's code (string templates,
 * data-class hashCode steps). Each does exactly what the inlined code did.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String of(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A count followed by its text, e.g. 2 and " sellos" give "2 sellos". */
    public static String withCount(int count, String text) {
        return count + text;
    }

    /** One data-class hashCode step for a long field: (hash + field's hash) * multiplier. */
    public static int hashCombineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for a float field: (hash + field's hash) * multiplier. */
    public static int hashCombineFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
