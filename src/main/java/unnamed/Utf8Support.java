package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import sun.misc.Unsafe;

/**
 * The package-private protobuf helpers the Utf8Codec copy calls (protobuf here is datastore's
 * shaded copy, whose Internal, Utf8.DecodeUtil and UnsafeUtil members Java outside that package
 * can't reach), written as protobuf has them.
 */
public final class Utf8Support {
    private Utf8Support() {
    }

    /** InvalidProtocolBufferException.invalidUtf8(). */
    public static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }

    /** Utf8.DecodeUtil.isNotTrailingByte: a UTF-8 continuation byte is 0x80..0xBF, -128..-65. */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    /** UnsafeUtil.putByte(byte[], long index, byte). */
    public static void putByte(byte[] target, long index, byte value) {
        UnsafeAccess.UNSAFE.putByte(target, Unsafe.ARRAY_BYTE_BASE_OFFSET + index, value);
    }

    /** The out-of-room error of Utf8.SafeProcessor.encodeUtf8. */
    public static void failWrite(char c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }
}
