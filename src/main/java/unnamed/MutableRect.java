/*
 * Mutable rectangle of four float edges, all starting at zero, that is narrowed in place by union,
 * shifted by a packed offset and tested for emptiness.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    // Clips this rectangle to the given bounds.
    public final void union(float f, float f2, float f3, float f4) {
        // Each edge keeps the tighter bound: (0, 0, 100, 100) with (10, 20, 50, 200) becomes (10,
        // 20, 50, 100).
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // True when width or height is zero or negative, for example after clipping to disjoint
        // bounds; the non-short-circuit | evaluates both comparisons.
        return this.left >= this.right | this.top >= this.bottom;
    }

    // Offset is packed as two float bit patterns: x in the high word, y in the low word.
    public final void translate(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        // The mask keeps only the low 32 bits for y; for example 0x3F80000040000000L gives x = 1.0
        // and y = 2.0.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MutableRect(");
        stringBuilder.append(GeometryUtilsKt.toStringAsFixed(this.left, 1));
        stringBuilder.append(", ");
        stringBuilder.append(GeometryUtilsKt.toStringAsFixed(this.top, 1));
        stringBuilder.append(", ");
        stringBuilder.append(GeometryUtilsKt.toStringAsFixed(this.right, 1));
        stringBuilder.append(", ");
        stringBuilder.append(GeometryUtilsKt.toStringAsFixed(this.bottom, 1));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
