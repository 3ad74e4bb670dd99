package unnamed;

/**
 * Builds a filling layout weight after validating it.
 */
public interface WeightModifiers
{
    static Modifier2 weight(final float n) {
        // !(n > 0) also rejects NaN, not just zero and negatives; infinity is clamped to
        // Float.MAX_VALUE.
        if (!(n > 0.0)) {
            ArgChecks.fail("invalid weight; must be greater than zero");
        }
        return new LayoutWeight(
                (n > Float.MAX_VALUE) ? Float.MAX_VALUE : n,
                true
        );
    }
}
