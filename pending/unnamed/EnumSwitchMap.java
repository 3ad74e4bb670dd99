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
}
