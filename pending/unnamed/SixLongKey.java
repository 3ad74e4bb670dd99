package unnamed;

/**
 * Value key over six longs. equals compares the fields one by one, and hashCode folds them in
 * declaration order, so both must change together if a field is added.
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
        int defaultColor = ColorValues.DEFAULT;
        if (!(obj instanceof SixLongKey)) {
            return false;
        }
        SixLongKey other = (SixLongKey) obj;
        if (!LongUtils.isEqual(this.first, other.first)) {
            return false;
        }
        if (!LongUtils.isEqual(this.second, other.second)) {
            return false;
        }
        if (!LongUtils.isEqual(this.third, other.third)) {
            return false;
        }
        if (!LongUtils.isEqual(this.fourth, other.fourth)) {
            return false;
        }
        if (!LongUtils.isEqual(this.fifth, other.fifth)) {
            return false;
        }
        return LongUtils.isEqual(this.sixth, other.sixth);
    }

    @Override
    public final int hashCode() {
        int defaultColor = ColorValues.DEFAULT;
        // first to fifth are chained with multiplier 31, and sixth's hash is added last without
        // scaling.
        int hash = HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
        return Long.hashCode(this.sixth) + hash;
    }
}
