package unnamed;

import java.util.List;

/**
 * The price LabelUtils.TimeLabel works out for a weighed product's scale label: the price itself
 * (null when none could be settled), where it came from (CODE: the store encodes it in the code;
 * LABEL_TEXT: the OCR'd label agrees with a number in the code; NONE: no agreement), and, for NONE,
 * the prices the user may pick (PriceChoice, the label's first).
 */
public final class LabelInfo {
    public final Integer value;
    public final ContentKind kind;
    public final List candidates;

    public LabelInfo(Integer value, ContentKind kind, List candidates) {
        this.value = value;
        this.kind = kind;
        this.candidates = candidates;
    }
}
