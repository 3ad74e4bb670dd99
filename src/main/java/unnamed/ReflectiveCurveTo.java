/*
 * An immutable value holding the two points of a reflective cubic curve segment, (x1, y1) and (x2,
 * y2), with value equality, hash and text form.
 */
package unnamed;

// Compose's PathNode is sealed to its own node classes, so this copy of
// PathNode.ReflectiveCurveTo stands alone.
public final class ReflectiveCurveTo {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveTo.y1) != 0) {
            return false;
        }
        return Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 in that order through StringConcat.hashCombineFloat with multiplier
        // 31, then adds y2's Float.hashCode.
        return Float.hashCode(this.y2) + StringConcat.hashCombineFloat(StringConcat.hashCombineFloat(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2);
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        // Output looks like ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(f);
        sb.append(", y1=");
        sb.append(f2);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(")");
        return sb.toString();
    }
}
