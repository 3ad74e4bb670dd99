package unnamed;

public abstract class Utf8 {

    public static final Utf8Codec utf8Coder;

    static {
        Utf8Codec codec;
        // Uses the codec variant for unsafe array and buffer access only when both are available
        // and not on Android.
        if (UnsafeSupport.hasArrayAccess && UnsafeSupport.hasBufferAccess && !Platform.isAndroid()) {
            codec = new Utf8Codec((byte) 1);
        } else {
            codec = new Utf8Codec((byte) 0);
        }
        utf8Coder = codec;

    }

    /**
     * Counts UTF-8 bytes without encoding. Examples: "é" counts 2, "€" counts 3, and a surrogate
     * pair counts 4 for two chars.
     */
    public static int utf8Length(String string) {
        int utf16Length = string.length();
        int surplus = 0;
        int index = 0;
        while (index < utf16Length && string.charAt(index) < 128) {
            index++;
        }
        int utf8Length = utf16Length;
        while (true) {
            if (index >= utf16Length) {
                break;
            }
            char c = string.charAt(index);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 for c > 127, adding the second byte of a 2-byte char.
                utf8Length += (127 - c) >>> 31;
                index++;
            } else {
                int end = string.length();
                while (index < end) {
                    char c2 = string.charAt(index);
                    if (c2 < 2048) {
                        surplus += (127 - c2) >>> 31;
                    } else {
                        surplus += 2;
                        if (55296 <= c2 && c2 <= 57343) {
                            // A valid pair adds 2 here plus 1 for each of its two chars, for 4
                            // bytes, and the low surrogate is skipped. An unpaired surrogate
                            // throws.
                            if (Character.codePointAt(string, index) >= 65536) {
                                index++;
                            } else {
                                throw new UnpairedSurrogateException(index, end);
                            }
                        }
                    }
                    index++;
                }
                utf8Length += surplus;
            }
        }
        // A result smaller than the char count means int overflow. The message adds 2^32 to show
        // the true length.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Stand-in for protobuf's UnsafeUtil (not on the class path): the project has no unsafe array
     * or buffer processor, so both read false and the safe codec is chosen, as on Android.
     */
    public abstract static class UnsafeSupport {
        public static final boolean hasArrayAccess = false;
        public static final boolean hasBufferAccess = false;
    }

    /** Stand-in for protobuf's Android platform check (not on the class path): the app runs on Android. */
    public abstract static class Platform {
        public static boolean isAndroid() {
            return true;
        }
    }
}
