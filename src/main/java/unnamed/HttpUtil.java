/*
 * Three static helpers: widening an int or long array to long[], mapping a protocol name to an
 * OkHttp Protocol, and testing whether one byte array starts with another.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.Protocol;

public abstract
class HttpUtil {

    public static
    long[] toLongArray(Serializable array) {
        // An int[] is widened element by element into a new array, so {1, -2} becomes {1L, -2L}. A
        // long[] comes back as the same instance, and anything else, null included, gives null.
        if (array instanceof int[]) {
            int[] intArray = (int[]) array;
            long[] longArray = new long[intArray.length];
            for (int i = 0; i < intArray.length; i++) {
                longArray[i] = intArray[i];
            }
            return longArray;
        }
        if (array instanceof long[]) {
            return (long[]) array;
        }
        return null;
    }

    /**
     * Matching is exact and case-sensitive. An unknown string throws IOException, as Protocol.get
     * does.
     */
    public static
    Protocol parseProtocol(String protocol) throws IOException {
        // A null protocol throws NullPointerException here, before any name is compared.
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        } else if (protocol.equals("quic")) {
            return Protocol.QUIC;
        } else {
            throw new IOException("Unexpected protocol: " + protocol);
        }
    }

    public static
    boolean startsWith(byte[] data, byte[] prefix) {
        // A null prefix, or one longer than data, gives false, and an empty prefix gives true. For
        // data {1, 2, 3}, prefix {1, 2} matches and prefix {2} does not.
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; ++i) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }
}
