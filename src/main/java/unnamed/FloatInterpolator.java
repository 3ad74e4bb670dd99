/*
 * Maps an integer index linearly across the drawing height, from startFloat at startIndex to
 * height minus startFloat at endIndex, as a Function1 from Integer to Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final
class FloatInterpolator implements Function1 {

    public final
    int startIndex;

    public final
    int endIndex;

    public final
    androidx.compose.ui.graphics.drawscope.DrawScope source;

    public final
    float startFloat;

    public
    FloatInterpolator(int startIndex, int endIndex, androidx.compose.ui.graphics.drawscope.DrawScope source, float startFloat) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.source = source;
        this.startFloat = startFloat;
    }

    @Override
    public final
    Object invoke(Object value) {
        int index = (Integer) value;
        int start = this.startIndex;
        int end = endIndex;
        androidx.compose.ui.graphics.drawscope.DrawScope size = this.source;
        float result;
        // With equal ends, start - end would be zero and the division NaN or infinite, so that
        // case takes the midpoint instead.
        if (start == end) {
            // Height is the low 32 bits of DrawScope.getSize(size) read as float bits. Equal start and end give
            // half the height.
            result = Float.intBitsToFloat((int) (DrawScope.getSize(size) & 0xffffffffL)) / 2.0F;
        } else {
            float height = Float.intBitsToFloat((int) (DrawScope.getSize(size) & 0xffffffffL));
            // With start 0, end 4, startFloat 10 and height 100, index 2 gives 10 + 80 * 0.5 = 50,
            // and index 4 gives 90.
            result = this.startFloat + (height - (float) 2 * startFloat) * ((float) (start - index) / (float) (start - end));
        }
        return result;
    }
}
