package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda of the app. Kind 13 formats one byte as two lowercase hex digits, as the
 * SHA-256 check in UpdateUtils joins them.
 */
public final class HexFormatter implements Function1 {
    public final byte kind;

    public HexFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                // "%02x" takes the byte's two's complement, so -1 gives "ff".
                return String.format("%02x", (Byte) value);
        }
    }
}
