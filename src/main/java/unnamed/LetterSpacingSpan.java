/*
 * Applies one fixed letter spacing to a text span, both when it is drawn and when it is measured.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;
    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }
    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(letterSpacing);
    }
    @Override
    public final void updateMeasureState(TextPaint p0) {
        // Spacing is also set when measuring, so the measured width matches the glyphs as they are
        // drawn.
        p0.setLetterSpacing(letterSpacing);
    }
}
