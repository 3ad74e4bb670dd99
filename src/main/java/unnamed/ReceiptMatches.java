package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The receipt review's pairing of receipt lines with cart items: matches maps a line's id to the
 * EAN of the item it was paired with; pendingLines and reviewLines are line ids still unpaired or
 * to be reviewed, pendingCodes the EANs not yet paired.
 */
public final class ReceiptMatches {
    public final Map matches;
    public final Set pendingLines;
    public final Set reviewLines;
    public final Set pendingCodes;

    public ReceiptMatches(Map matches, Set pendingLines, Set reviewLines, Set pendingCodes) {
        this.matches = matches;
        this.pendingLines = pendingLines;
        this.reviewLines = reviewLines;
        this.pendingCodes = pendingCodes;
    }

    /** Data-class copy: mask bits 0 to 3 keep matches, pendingLines, reviewLines, pendingCodes. */
    public static ReceiptMatches copy(ReceiptMatches old, Map matches, Set pendingLines, Set reviewLines, Set pendingCodes, int mask) {
        return new ReceiptMatches((mask & 1) != 0 ? old.matches : matches, (mask & 2) != 0 ? old.pendingLines : pendingLines,
                (mask & 4) != 0 ? old.reviewLines : reviewLines, (mask & 8) != 0 ? old.pendingCodes : pendingCodes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptMatches)) {
            return false;
        }
        ReceiptMatches m = (ReceiptMatches) other;
        return matches.equals(m.matches) && pendingLines.equals(m.pendingLines) && reviewLines.equals(m.reviewLines)
                && pendingCodes.equals(m.pendingCodes);
    }

    @Override
    public final int hashCode() {
        return ((matches.hashCode() * 31 + pendingLines.hashCode()) * 31 + reviewLines.hashCode()) * 31 + pendingCodes.hashCode();
    }
}
