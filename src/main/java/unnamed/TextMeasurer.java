/*
 * Derives height constraints for text that must show a minimum number of lines, using the measured
 * heights of one-line and two-line sample paragraphs in a resolved style. The constructor resolves
 * the style against the layout direction. measureWithLines measures lazily and reuses both
 * heights, so later calls skip the paragraph measurement.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;

public final class TextMeasurer {
    public final LayoutDirection density;
    public final TextStyle fontFamily;
    public final TextStyle resolvedFont;
    public final Density fontProvider;
    public final FontFamily.Resolver textStyle;
    /**
     * Holds the one-line sample height after the first measurement, and NaN before it.
     */
    public float cachedMax;
    /**
     * Holds the per-line step, the two-line height minus the one-line height, and is NaN before
     * the first measurement.
     */
    public float cachedMin;
    public static TextMeasurer instance;

    public TextMeasurer(LayoutDirection density, TextStyle fontFamily, Density fontProvider, FontFamily.Resolver textStyle) {
        this.density = density;
        this.fontFamily = fontFamily;
        this.fontProvider = fontProvider;
        this.textStyle = textStyle;
        this.resolvedFont = TextStyleKt.resolveDefaults(fontFamily, density);
        this.cachedMax = Float.NaN;
        this.cachedMin = Float.NaN;
    }

    // Builds height constraints for the requested line count from the measured height of a
    // one-line and a two-line sample, cached after the first call.
    public final long measureWithLines(int requestedLines, long constraints) {
        float max;
        int resultHeight;
        String twoLineSample;
        // The locals swap roles: after the branch, max is the line step and max2 the one-line
        // height.
        float min = this.cachedMax;
        float max2 = this.cachedMin;
        // If either cached value is NaN, both are measured again and overwritten together.
        if (Float.isNaN(min) || Float.isNaN(max2)) {
            String oneLineSample = MinLinesConstrainerKt.EmptyTextReplacement;
            AndroidParagraphIntrinsics oneLineIntrinsics = new AndroidParagraphIntrinsics(oneLineSample, this.resolvedFont, EmptyList.INSTANCE, EmptyList.INSTANCE, this.textStyle, this.fontProvider);
            // Both bounds are unbounded, so the sample heights never depend on the caller's
            // constraints.
            long oneLineConstraints = ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, androidx.compose.ui.unit.Constraints.Infinity);
            Paragraph oneLineResult = AndroidParagraph.AndroidParagraph(oneLineIntrinsics, 1, 1, oneLineConstraints);
            twoLineSample = MinLinesConstrainerKt.TwoLineTextReplacement;
            AndroidParagraphIntrinsics twoLineIntrinsics = new AndroidParagraphIntrinsics(twoLineSample, this.resolvedFont, EmptyList.INSTANCE, EmptyList.INSTANCE, this.textStyle, this.fontProvider);
            long twoLineConstraints = ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, androidx.compose.ui.unit.Constraints.Infinity);
            float twoLineHeight = AndroidParagraph.AndroidParagraph(twoLineIntrinsics, 2, 1, twoLineConstraints).getHeight();
            max2 = oneLineResult.getHeight();
            max = twoLineHeight - max2;
            this.cachedMin = max;
            this.cachedMax = max2;
        } else {
            max = max2;
            max2 = min;
        }
        if (requestedLines == 1) {
            // A single line keeps the minimum height of constraints unchanged instead of the measured height.
            resultHeight = Constraints.getMinHeight(constraints);
        } else {
            // Height grows by one step per extra line, e.g. 16 * (3 - 1) + 20 = 52 for three
            // lines, then is kept between 0 and the maximum height of constraints.
            int rawHeight = Math.round(max * (requestedLines - 1) + max2);
            // Zero or negative line counts give a smaller result, e.g. 16 * (0 - 1) + 20 = 4 for
            // zero lines; anything below 0 becomes 0.
            int clampedHeight = rawHeight >= 0 ? rawHeight : 0;
            int maxHeight = Constraints.getMaxHeight(constraints);
            // Heights above the maximum are capped, e.g. 52 with a maximum of 40 becomes 40, so
            // the minimum height never exceeds the maximum.
            resultHeight = clampedHeight > maxHeight ? maxHeight : clampedHeight;
        }
        int maxHeightFinal = Constraints.getMaxHeight(constraints);
        // The width bounds and the maximum height pass through unchanged; only the minimum height
        // is replaced.
        return ConstraintsKt.Constraints(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), resultHeight, maxHeightFinal);
    }
}
