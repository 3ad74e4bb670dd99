package unnamed;

/**
 * Indexed by Variant ordinal: ordinal 2 maps to case 1, all others to 0.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] map = new int[Variant.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$Variant = map;
    }

    /**
     * Stand-in for the enum the switch map indexes: the library enum was not identified; the map
     * needs its values() with at least three constants (ordinal 2 is the special case).
     */
    public enum Variant {
        VARIANT_0, VARIANT_1, VARIANT_2
    }
}
