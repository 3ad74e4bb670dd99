package unnamed;

import java.util.List;

/**
 * Рисует выбранный элемент списка с поворотом и масштабированием.
 */
public final class DrawLayer implements Function {
  public final AnimatedFloat startValue;
  public final AnimatedFloat endValue;
  public final FloatState easing;
  public final List items;
  public final DrawPaint drawStyle;
  public final float radius;
  public final float[] matrix;
  public final long timeNanos;
  public final Counter layout;

  public DrawLayer(
      AnimatedFloat startValue,
      AnimatedFloat endValue,
      FloatState easing,
      List items,
      DrawPaint drawStyle,
      float radius,
      float[] matrix,
      long timeNanos,
      Counter layout
  ) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.easing = easing;
    this.items = items;
    this.drawStyle = drawStyle;
    this.radius = radius;
    this.matrix = matrix;
    this.timeNanos = timeNanos;
    this.layout = layout;
  }

  @Override
  public final Object draw(Object scope) {
    List list = this.items;
    DrawPaint drawStyle = this.drawStyle;
    float radius = this.radius;
    float[] matrix = this.matrix;
    long timeNanos = this.timeNanos;
    Counter layout = this.layout;

    NodeDrawScope drawScope = (NodeDrawScope) scope;
    float floatValue = ((Number) this.startValue.currentValue()).floatValue();
    float base = easing.getFloat();
    float quarterTurn = 90.0f;
    // The angle is endValue plus 90 degrees per unit of startValue plus the easing offset. For
    // example, start 1, base 10 and end 5 give 105.
    float angle = ((Number) this.endValue.currentValue()).floatValue() + (floatValue * quarterTurn + base);
    long center = drawScope.canvasScope.center();
    CanvasScope canvasScope = drawScope.canvasScope;
    Result result = canvasScope.context;
    long previousSize = result.currentSize();
    // The canvas is saved before rotating. The finally block runs restore with the earlier size
    // even if drawing throws.
    result.canvas().save();
    try {
      ((Transform) result.transform).rotate(angle, center);
      // layout.getInt() must be a valid index into items.
      ItemDrawing.drawItem((DrawableItem) list.get(layout.getInt()), floatValue, drawStyle);
      long size = canvasScope.size();
      // The size packs two floats as raw bits, the high 32 and the low 32, and each is scaled by
      // radius. For example, 200 with radius 0.5 gives 100.
      float intBitsToFloat1 = Float.intBitsToFloat((int) (size >> 32)) * radius;
      float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & size)) * radius;
      // The matrix is reset first, so the scale does not build up across draws.
      MatrixOps.reset(matrix);
      MatrixOps.scale(matrix, intBitsToFloat1, intBitsToFloat2, 4);
      drawStyle.setMatrix(matrix);
      drawStyle.setOffset(OffsetValue.combine(SizeMath.center(size), drawStyle.current().value()));
      DrawScope.drawPaint(drawScope, drawStyle, timeNanos, DefaultStyle.INSTANCE, 52);
    } finally {
      StringConcat.restore(result, previousSize);
    }
    return Unit.INSTANCE;
  }
}
