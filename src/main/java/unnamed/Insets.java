/*
 * Immutable holder of four side values whose equals compares each side through Dp.isEqualTo, and
 * whose hashCode folds all four sides together with a multiplier of 31.
 */
package unnamed;

public final class Insets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Arguments are taken in left, top, right, bottom order.
     */
    public Insets(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) obj;
        // Each side goes through Dp.isEqualTo rather than ==, so equality follows that helper's rule.
        return Dp.isEqualTo(this.left, insets.left) && Dp.isEqualTo(this.top, insets.top) && Dp.isEqualTo(this.right, insets.right) && Dp.isEqualTo(this.bottom, insets.bottom);
    }

    /**
     * Starts from left's float hash times 31, folds in top and then right through
     * StringBuilderUtils.hashCombine with 31, and adds bottom's float hash last, unmultiplied.
     */
    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringBuilderUtils.hashCombine(this.right, StringBuilderUtils.hashCombine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
