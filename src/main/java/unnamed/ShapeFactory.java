/*
 * Builds rounded-corner shapes: a shared circular shape, and shapes from one radius or from four
 * per-corner radii.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ShapeFactory {

    public static final RoundedCornerShape circleShape;

    static {
        // The Int overload of CornerSize is a percentage, so 50 percent on every corner rounds
        // each side fully into a circle or pill.
        CornerSize shape = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
        circleShape = new RoundedCornerShape(shape, shape, shape, shape);
    }


    public static final RoundedCornerShape fromRadius(float radius) {
        CornerSize corner = CornerSizeKt.CornerSize(radius);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /**
     * Corners are passed to RoundedCornerShape in top-left, top-right, bottom-right, bottom-left
     * order.
     */
    public static final RoundedCornerShape fromRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // bottomRight is passed third and bottomLeft fourth, which differs from the order of this
        // method's parameters.
        return new RoundedCornerShape(
                CornerSizeKt.CornerSize(topLeft),
                CornerSizeKt.CornerSize(topRight),
                CornerSizeKt.CornerSize(bottomRight),
                CornerSizeKt.CornerSize(bottomLeft)
        );
    }
}
