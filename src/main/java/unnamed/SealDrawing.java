package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the "ALTO EN" octagon (NutritionLabels.createRadialPath) filling the canvas in the given
 * colour.
 */
public final class SealDrawing implements Function1 {
    public final long color;

    public SealDrawing(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = unnamed.DrawScope.getSize(drawScope);
        // The octagon's vertices touch the smaller side.
        float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))) / 2.0F;
        unnamed.DrawScope.drawPath(drawScope, NutritionLabels.createRadialPath(drawScope, radius), this.color, 1.0F, Fill.INSTANCE, null, 3);
        return Unit.INSTANCE;
    }
}
