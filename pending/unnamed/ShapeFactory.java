package unnamed;

public abstract class ShapeFactory {

    public static final RoundedCorners circleShape;

    static {
        // Shared by all four corners of the shape.
        CornerSizeFixed shape = new CornerSizeFixed(50.0F);
        circleShape = new RoundedCorners(shape, shape, shape, shape);
    }


    public static final RoundedCorners fromRadius(float radius) {
        CornerSize corner = new CornerSize(radius);
        return new RoundedCorners(corner, corner, corner, corner);
    }

    /**
     * Corners are passed to RoundedCorners in top-left, top-right, bottom-left, bottom-right
     * order.
     */
    public static final RoundedCorners fromRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        return new RoundedCorners(
                new CornerSize(topLeft),
                new CornerSize(topRight),
                new CornerSize(bottomLeft),
                new CornerSize(bottomRight)
        );
    }
}
