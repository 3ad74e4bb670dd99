package unnamed;

/**
 * Both arguments must be Numbers; each is truncated with intValue() before comparing.
 */
public final class MaxFunction extends FunctionRef implements BiCallback {
    public static final MaxFunction INSTANCE = new MaxFunction(2, MathUtils.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
