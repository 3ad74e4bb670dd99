/*
 * Draw callback that fills one morphing shape, rotated about the canvas centre. The rotation angle
 * comes from two Animatables and a float state. The shape is taken from items at the index held in
 * layout and drawn into a shared path at the first Animatable's progress. That path is then scaled
 * to a fraction of the canvas and centred. Canvas state and size are restored afterwards, even if
 * drawing throws.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.Shapes_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Рисует выбранный элемент списка с поворотом и масштабированием.
 */
public final class DrawLayer implements Function1 {
  public final Animatable startValue;
  public final Animatable endValue;
  public final MutableFloatState easing;
  /**
   * Elements are cast to Morph when drawn.
   */
  public final List items;
  /**
   * Reused on every draw: toPath overwrites it, then the transform and translate below change it
   * in place.
   */
  public final androidx.compose.ui.graphics.Path drawStyle;
  public final float radius;
  public final float[] matrix;
  public final long timeNanos;
  public final MutableIntState layout;

  public DrawLayer(
      Animatable startValue,
      Animatable endValue,
      MutableFloatState easing,
      List items,
      androidx.compose.ui.graphics.Path drawStyle,
      float radius,
      float[] matrix,
      long timeNanos,
      MutableIntState layout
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
  public final Object invoke(Object scope) {
    List list = this.items;
    androidx.compose.ui.graphics.Path drawStyle = this.drawStyle;
    float radius = this.radius;
    float[] matrix = this.matrix;
    long timeNanos = this.timeNanos;
    MutableIntState layout = this.layout;

    LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) scope;
    float floatValue = ((Number) this.startValue.getValue()).floatValue();
    float base = easing.getFloatValue();
    float quarterTurn = 90.0f;
    // startValue counts quarter turns on top of the base and endValue offsets. For example, start
    // 0.5, base 10 and end 30 give 30 + (45 + 10) = 85 degrees. startValue is also the morph
    // progress.
    float angle = ((Number) this.endValue.getValue()).floatValue() + (floatValue * quarterTurn + base);
    long center = DrawScope.getCenter(drawScope.getCanvasDrawScope());
    CanvasDrawScope canvasScope = drawScope.getCanvasDrawScope();
    androidx.compose.ui.graphics.drawscope.DrawContext result = canvasScope.getDrawContext();
    // The size is saved before drawing so the finally block can put it back.
    long previousSize = DrawContext.getSize(result);
    result.getCanvas().save();
    try {
      DrawTransform.rotate(result.getTransform(), angle, center);
      // layout.getIntValue() must be a valid index into items. The morph is drawn into the
      // path's Android path (material3's own Morph.toPath on a compose Path is not in 1.4).
      Shapes_androidKt.toPath((Morph) list.get(layout.getIntValue()), floatValue, AndroidPath_androidKt.asAndroidPath(drawStyle));
      long size = DrawScope.getSize(canvasScope);
      // The packed size holds width in the high 32 bits and height in the low 32 bits as float
      // bits. For example, a 200 by 100 canvas with radius 0.5 scales the path by 100 and 50.
      float intBitsToFloat1 = Float.intBitsToFloat((int) (size >> 32)) * radius;
      float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & size)) * radius;
      // The shared matrix is reset each call so scales don't pile up across frames.
      Matrix.reset(matrix);
      Matrix.scale(matrix, intBitsToFloat1, intBitsToFloat2, 1.0f);
      Path.transform(drawStyle, matrix);
      // Moves the path so the centre of its bounds lands on the canvas centre.
      Path.translate(drawStyle, Offset.minus(GeometrySizeKt.getCenter(size), Rect.getCenter(drawStyle.getBounds())));
      DrawScope.drawPath(drawScope, drawStyle, timeNanos, 1.0f, Fill.INSTANCE, null, 3);
    } finally {
      result.getCanvas().restore();
      DrawContext.setSize(result, previousSize);
    }
    return Unit.INSTANCE;
  }
}
