package unnamed;

/**
 * Value key over six longs. equals compares the fields one by one, and hashCode folds them in
 * declaration order, so both must change together if a field is added. The six are colours
 * (a material3 *Colors value: packed Color longs), compared and hashed as Color does.
 */
public final class SixLongKey {
    public final long first;
    public final long fifth;
    public final long fourth;
    public final long second;
    public final long sixth;
    public final long third;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Object colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        if (!(obj instanceof SixLongKey)) {
            return false;
        }
        SixLongKey other = (SixLongKey) obj;
        if (!Color.equals(this.first, other.first)) {
            return false;
        }
        if (!Color.equals(this.second, other.second)) {
            return false;
        }
        if (!Color.equals(this.third, other.third)) {
            return false;
        }
        if (!Color.equals(this.fourth, other.fourth)) {
            return false;
        }
        if (!Color.equals(this.fifth, other.fifth)) {
            return false;
        }
        return Color.equals(this.sixth, other.sixth);
    }

    @Override
    public final int hashCode() {
        Object colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        // first to fifth are chained with multiplier 31, and sixth's hash is added last without
        // scaling.
        int hash = StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
        return Long.hashCode(this.sixth) + hash;
    }
}
