package unnamed;

import java.util.ArrayList;

public abstract class CheckIcons {

    public static ln1 cachedCheck;
    public static final dr0 UNIT_SCALE = new dr0(1.0f, 1.0f);

    /**
     * All four edges are inclusive, so a point lying exactly on the boundary counts as inside.
     */
    public static final boolean containsPoint(x73 bounds, float x, float y) {
        float minX = bounds.a;
        if (x <= bounds.c && minX <= x) {
            float minY = bounds.b;
            if (y <= bounds.d && minY <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Produces a C-style escaped string: quotes and backslash are escaped, the usual control
     * characters get letter escapes, printable ASCII 32 to 126 is copied, and every other byte
     * becomes an octal escape.
     */
    public static String escapeBytes(kx bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.a(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values 128 to 255 arrive negative and also
                                // take the octal branch.
                                if (value < 32 || value > 126) {
                                    // Non-printable bytes are written as a three-digit octal escape.
                                    sb.append('\\');
                                    // The masks keep only the low 8 bits of the sign-extended
                                    // value, and 48 is '0'. For example, 27 gives \033 and byte -1
                                    // gives \377.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) value);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Builds the icon on the first call and caches it in cachedCheck; later calls return that same
     * instance.
     */
    public static final ln1 getFilledCheck() {
        ln1 icon = cachedCheck;
        if (icon != null) {
            return icon;
        }
        kn1 builder = new kn1("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultType = me4.a;
        vr3 fill = new vr3(cc0.b);
        ArrayList arrayList = new ArrayList(32);
        // Coordinates are in the 24 by 24 viewport given to the builder above.
        arrayList.add(new pu2(9.0f, 16.17f));
        arrayList.add(new ou2(4.83f, 12.0f));
        arrayList.add(new wu2(-1.42f, 1.41f));
        arrayList.add(new ou2(9.0f, 19.0f));
        arrayList.add(new ou2(21.0f, 7.0f));
        arrayList.add(new wu2(-1.41f, -1.41f));
        arrayList.add(lu2.c);
        kn1.a(builder, arrayList, fill);
        ln1 built = builder.b();
        cachedCheck = built;
        return built;
    }
}
