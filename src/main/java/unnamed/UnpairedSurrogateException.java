package unnamed;

/**
 * Copy of protobuf's Utf8.UnpairedSurrogateException (protobuf is not on the class path): thrown by
 * the Utf8 copies when a surrogate char has no partner.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
