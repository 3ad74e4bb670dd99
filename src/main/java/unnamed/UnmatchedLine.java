package unnamed;

/**
 * A receipt line no cart item was matched to ("En la boleta, sin producto").
 */
public final class UnmatchedLine implements LineComparison {
    public final ReceiptLine line;

    public UnmatchedLine(ReceiptLine line) {
        this.line = line;
    }

    @Override
    public final ReceiptLine getLine() {
        return this.line;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnmatchedLine && this.line.equals(((UnmatchedLine) other).line);
    }

    @Override
    public final int hashCode() {
        return this.line.hashCode();
    }

    @Override
    public final String toString() {
        return "UnmatchedLine(line=" + this.line + ")";
    }
}
