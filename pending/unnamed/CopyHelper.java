package unnamed;

public abstract class CopyHelper {

    public static final int DEFAULT_MODE = 0;
    public static final long DEFAULT_UNIT;

    static {
        s44[] unitTypes = r44.b;
        DEFAULT_UNIT = r44.c;
    }

    /**
     * Returns the same style instance when every argument is unset (0 or null) or equals the
     * style's value; otherwise builds a new et2 with unset arguments filled from style.
     */
    public static final et2 copyWith(et2 style, int firstMode, int secondMode, long packedValue, r34 firstOverride, cx2 secondOverride, j22 thirdOverride, int thirdMode, int fourthMode, f44 lastOverride) {
        if (firstMode == style.a || firstMode == 0) {
            s44[] unitTypes = r44.b;
            // The mask 1095216660480 is 0xFF00000000, bits 32 to 39; a packedValue with all of
            // those zero counts as unset.
            if ((packedValue & 1095216660480L) == 0 || r44.a(packedValue, style.c)) {
                if (firstOverride == null || firstOverride.equals(style.d)) {
                    if (secondMode == 0 || secondMode == style.b) {
                        if (secondOverride == null || secondOverride.equals(style.e)) {
                            if (thirdOverride == null || thirdOverride.equals(style.f)) {
                                if (thirdMode == 0 || thirdMode == style.g) {
                                    if (fourthMode == 0 || fourthMode == style.h) {
                                        if (lastOverride == null || lastOverride.equals(style.i)) {
                                            return style;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        s44[] unitTypes = r44.b;
        // The same mask test as above decides whether packedValue replaces style.c.
        long resolvedValue = (packedValue & 1095216660480L) == 0 ? style.c : packedValue;
        r34 resolvedFirst = firstOverride == null ? style.d : firstOverride;
        int resolvedFirstMode = firstMode == 0 ? style.a : firstMode;
        int resolvedSecondMode = secondMode == 0 ? style.b : secondMode;
        cx2 current = style.e;
        // Behaves like "secondOverride, else style.e": a null override keeps the current value.
        cx2 resolvedSecond = current != null && secondOverride == null ? current : secondOverride;
        j22 resolvedThird = thirdOverride == null ? style.f : thirdOverride;
        int resolvedThirdMode = thirdMode == 0 ? style.g : thirdMode;
        int resolvedFourthMode = fourthMode == 0 ? style.h : fourthMode;
        f44 resolvedLast = lastOverride == null ? style.i : lastOverride;
        return new et2(resolvedFirstMode, resolvedSecondMode, resolvedValue, resolvedFirst, resolvedSecond, resolvedThird, resolvedThirdMode, resolvedFourthMode, resolvedLast);
    }
}
