package unnamed;

public final class TextMeasurer {
    public final av1 density;
    public final TextStyle3 fontFamily;
    public final TextStyle3 resolvedFont;
    public final dr0 fontProvider;
    public final TextStyle2 textStyle;
    public float cachedMax;
    public float cachedMin;
    public static TextMeasurer instance;

    public TextMeasurer(av1 density, TextStyle3 fontFamily, dr0 fontProvider, TextStyle2 textStyle) {
        this.density = density;
        this.fontFamily = fontFamily;
        this.fontProvider = fontProvider;
        this.textStyle = textStyle;
        this.resolvedFont = FontResolver.resolve(fontFamily, density);
        // NaN marks "not measured yet"; both fields are filled together on the first
        // measureWithLines call.
        this.cachedMax = Float.NaN;
        this.cachedMin = Float.NaN;
    }

    // Builds height constraints for the requested line count from the measured height of a
    // one-line and a two-line sample, cached after the first call.
    public final long measureWithLines(int requestedLines, long constraints) {
        float max;
        int resultHeight;
        String twoLineSample;
        // cachedMax holds the one-line height and cachedMin the extra height of each added line,
        // so the locals read them crosswise.
        float min = this.cachedMax;
        float max2 = this.cachedMin;
        if (Float.isNaN(min) || Float.isNaN(max2)) {
            String oneLineSample = TextConstants.singleLineText;
            cc oneLineIntrinsics = new cc(oneLineSample, this.resolvedFont, b01.W, b01.W, this.textStyle, this.fontProvider, false);
            long oneLineConstraints = ConstraintsFactory.ofDefaults(0, 0, 0, 0, 15);
            yb oneLineResult = new yb(oneLineIntrinsics, 1, 1, oneLineConstraints);
            twoLineSample = TextConstants.twoLineText;
            cc twoLineIntrinsics = new cc(twoLineSample, this.resolvedFont, b01.W, b01.W, this.textStyle, this.fontProvider, true);
            long twoLineConstraints = ConstraintsFactory.ofDefaults(0, 0, 0, 0, 15);
            float twoLineHeight = new yb(twoLineIntrinsics, 2, 1, twoLineConstraints).height;
            max2 = oneLineResult.height;
            // Per-line step is the two-line height minus the one-line height, e.g. 36 - 20 = 16.
            max = twoLineHeight - max2;
            this.cachedMin = max;
            this.cachedMax = max2;
        } else {
            max = max2;
            max2 = min;
        }
        if (requestedLines == 1) {
            // A single line keeps mi0.i(constraints) unchanged instead of the measured height.
            resultHeight = mi0.i(constraints);
        } else {
            // Height grows by one step per extra line, e.g. 16 * (3 - 1) + 20 = 52 for three
            // lines, then is kept between 0 and mi0.g(constraints).
            int rawHeight = Math.round(max * (requestedLines - 1) + max2);
            int clampedHeight = rawHeight >= 0 ? rawHeight : 0;
            int maxHeight = mi0.g(constraints);
            resultHeight = clampedHeight > maxHeight ? maxHeight : clampedHeight;
        }
        int maxHeightFinal = mi0.g(constraints);
        return ConstraintsFactory.of(mi0.j(constraints), mi0.h(constraints), resultHeight, maxHeightFinal);
    }
}
