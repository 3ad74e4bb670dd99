package unnamed;

/**
 * A receipt line the user marked as added at the checkout ("Lo agregaste en caja"); it takes no cart
 * item.
 */
public final class IgnoredLine implements LineComparison {
    public final ReceiptLine line;

    public IgnoredLine(ReceiptLine line) {
        this.line = line;
    }

    @Override
    public final ReceiptLine getLine() {
        return this.line;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IgnoredLine && this.line.equals(((IgnoredLine) other).line);
    }

    @Override
    public final int hashCode() {
        return this.line.hashCode();
    }

    @Override
    public final String toString() {
        return "IgnoredLine(line=" + this.line + ")";
    }
}
