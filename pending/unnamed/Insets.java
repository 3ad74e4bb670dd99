package unnamed;

public final class Insets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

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
        // Each side goes through ru0.b rather than ==, so equality follows that helper's rule.
        return ru0.b(this.left, insets.left) && ru0.b(this.top, insets.top) && ru0.b(this.right, insets.right) && ru0.b(this.bottom, insets.bottom);
    }

    public final int hashCode() {
        // Sides are folded in left, top, right, bottom order with multiplier 31.
        return Float.hashCode(this.bottom) + cl4.a(this.right, cl4.a(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
