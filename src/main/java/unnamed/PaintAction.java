package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaintAction implements Function1 {
    public final Brush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public PaintAction(Brush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        // drawContent() runs before drawing. The stored values go to drawRect unchanged; alpha,
        // colour filter and blend mode keep their defaults.
        scope.drawContent();
        DrawScope.drawRect(scope, this.brush, this.topLeft, this.size, 1.0f, this.style, null, 3);
        return Unit.INSTANCE;
    }
}
