package unnamed;

import java.util.Comparator;

/**
 * Order of a product's diet tags ("sin_gluten", "vegano"...) in the food information (the first
 * commit's comparator ha1 kind 14): the app's DietTag order first, unknown tags after, by name.
 */
public final class DietTagOrder implements Comparator {
    private static int rank(Object tag) {
        for (DietTag known : DietTag.values()) {
            if (known.value.equals(tag)) {
                return known.ordinal();
            }
        }
        return DietTag.values().length;
    }

    @Override
    public final int compare(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        return byRank != 0 ? byRank : String.valueOf(a).compareTo(String.valueOf(b));
    }
}
