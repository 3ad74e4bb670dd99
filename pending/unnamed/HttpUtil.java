package unnamed;

import java.io.Serializable;

public abstract
class HttpUtil {

    /**
     * An int[] is widened into a new array. A long[] is returned as the same instance, not copied.
     * Any other type gives null.
     */
    public static
    long[] toLongArray(Serializable array) {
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
     * Matching is exact and case-sensitive. An unknown string is passed to ey0.k, and the method
     * then returns null.
     */
    public static
    l23 parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return l23.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            return l23.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            return l23.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            return l23.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            return l23.SPDY_3;
        } else if (protocol.equals("quic")) {
            return l23.QUIC;
        } else {
            ey0.k("Unexpected protocol: " + protocol);
            return null;
        }
    }

    /**
     * A null prefix, or data shorter than the prefix, gives false. An empty prefix gives true.
     * data must not be null.
     */
    public static
    boolean startsWith(byte[] data, byte[] prefix) {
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

    public static final
    pe2 applyModifier(pe2 modifier, wh4 modifierNodeElement) {
        eq1 element = new eq1(modifierNodeElement);
        return modifier.c(element);
    }
}
