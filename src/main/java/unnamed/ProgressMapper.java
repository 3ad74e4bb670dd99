/*
 * Turns a timestamp into a horizontal pixel offset for a bar drawn in a DrawScope. The time past
 * startTime, as a fraction of the start-to-end span, scales the drawing width minus the bar's own
 * width.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ProgressMapper implements Function1 {
    public final long startTime;
    public final long endTime;
    public final DrawScope scope;
    public final float barWidthPx;

    public ProgressMapper(long startTime, long endTime, DrawScope scope, float barWidthPx) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.scope = scope;
        this.barWidthPx = barWidthPx;
    }

    @Override
    public final Object invoke(Object input) {
        long elapsed = (Long) input;
        long safeElapsed = elapsed < startTime ? startTime : elapsed;
        long safeDuration = endTime - startTime;
        // A span under one is raised to 1, so the division below never divides by zero. This
        // includes zero, and a negative span where endTime precedes startTime.
        if (safeDuration < 1) {
            safeDuration = 1;
        }
        float fraction = (float) (safeElapsed - startTime) / (float) safeDuration;
        // the width is packed into the upper 32 bits of the size
        float width = Float.intBitsToFloat((int) (unnamed.DrawScope.getSize(scope) >> 32));
        // Example: start 1000, end 3000 and input 2000 give 1000 / 2000 = 0.5. A width of 500 with
        // a bar of 100 then yields (500 - 100) * 0.5 = 200. An input before startTime is clamped,
        // giving offset 0.
        return (width - barWidthPx) * fraction;
    }
}
