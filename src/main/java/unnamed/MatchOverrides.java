package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The user's corrections to the automatic receipt matching: forced (line id -> EAN of the cart item
 * the line belongs to), ignored (ids of lines added at the checkout), unmatched (ids of lines that
 * must not be matched automatically) and excluded (EANs of cart items not taken).
 */
public final class MatchOverrides {
    public final Map forced;
    public final Set ignored;
    public final Set unmatched;
    public final Set excluded;

    public MatchOverrides(Map forced, Set ignored, Set unmatched, Set excluded) {
        this.forced = forced;
        this.ignored = ignored;
        this.unmatched = unmatched;
        this.excluded = excluded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchOverrides)) {
            return false;
        }
        MatchOverrides overrides = (MatchOverrides) other;
        return this.forced.equals(overrides.forced) && this.ignored.equals(overrides.ignored)
                && this.unmatched.equals(overrides.unmatched) && this.excluded.equals(overrides.excluded);
    }

    @Override
    public final int hashCode() {
        return ((this.forced.hashCode() * 31 + this.ignored.hashCode()) * 31 + this.unmatched.hashCode()) * 31 + this.excluded.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchOverrides(forced=" + this.forced + ", ignored=" + this.ignored + ", unmatched=" + this.unmatched + ", excluded="
                + this.excluded + ")";
    }
}
