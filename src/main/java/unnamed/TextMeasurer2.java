/*
 * Measures the single-line width of Android text and caches each intermediate result. getWidth
 * takes the width from the boring-layout metrics of getMetrics when there are any, and otherwise
 * measures getDisplayText with Layout.getDesiredWidth. NaN in cachedWidth and the metricsComputed
 * flag mark values that have not been computed yet.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.SpannedExtensions_androidKt;
import androidx.compose.ui.text.android.TextLayout_androidKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class TextMeasurer2 {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedWidth;
    public float cachedIntrinsicWidth;
    public BoringLayout.Metrics metrics;
    public boolean metricsComputed;
    public CharSequence displayText;

    public TextMeasurer2(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.cachedWidth = Float.NaN;
        this.cachedIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic directionHeuristics = TextLayout_androidKt.getTextDirectionHeuristic(this.textDirection);
            int sdkVersion = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // On API 33 and later, isBoring takes the direction heuristic. Below that, text the
            // heuristic reads as right-to-left gets null metrics, which sends getWidth to the
            // measured fallback.
            this.metrics = sdkVersion >= 33 ? BoringLayout.isBoring(charSequence, textPaint, directionHeuristics, false, null) : !directionHeuristics.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            // A flag, not a null check, records that the metrics were computed, because null is a
            // valid cached result.
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getDisplayText() {
        CharSequence charSequence = this.displayText;
        if (charSequence == null) {
            CharSequence textToProcess = this.text;
            // Only spans that change metrics matter for measuring, so the others are removed. The
            // copy is made on the first span to remove, so the original text is left untouched and
            // no copy is made when nothing needs removing.
            if ((textToProcess instanceof Spanned) && SpannedExtensions_androidKt.hasSpan((Spanned) textToProcess, CharacterStyle.class)) {
                CharacterStyle[] spans = ((Spanned) textToProcess).getSpans(0, textToProcess.length(), CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    int length = spans.length;
                    SpannableString ssb = null;
                    for (int i = 0; i < length; i++) {
                        CharacterStyle span = spans[i];
                        if (!(span instanceof MetricAffectingSpan)) {
                            if (ssb == null) {
                                ssb = new SpannableString(textToProcess);
                            }
                            ssb.removeSpan(span);
                        }
                    }
                    if (ssb != null) {
                        textToProcess = ssb;
                    }
                }
            }
            this.displayText = textToProcess;
            return textToProcess;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final float getWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics become -1, which sends the width to the measured path below.
        float metricWidth = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (metricWidth < 0) {
            int length = getDisplayText().length();
            // Example: a desired width of 42.3 rounds up to 43, and becomes 43.5 when letter
            // spacing applies.
            metricWidth = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, length, textPaint));
        }
        // Nonzero widths get 0.5 extra when the text has letter-spacing spans or the paint has letter
        // spacing; a zero width stays 0.
        if (metricWidth != 0.0f) {
            CharSequence textToCheck = this.text;
            if (!(textToCheck instanceof Spanned) || (!SpannedExtensions_androidKt.hasSpan((Spanned) textToCheck, LetterSpacingSpanPx.class) && !SpannedExtensions_androidKt.hasSpan((Spanned) textToCheck, LetterSpacingSpanEm.class))) {
                if (textPaint.getLetterSpacing() != 0.0f) {
                    metricWidth += 0.5f;
                }
            } else {
                metricWidth += 0.5f;
            }
        }
        cachedWidth = metricWidth;
        return metricWidth;
    }
}
