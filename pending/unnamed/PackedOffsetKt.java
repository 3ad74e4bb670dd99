package unnamed;

// Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits, both as float bits.
public abstract class PackedOffsetKt {
    public static final Pending NONE_STATE = new Pending("NONE", (byte) 1);
    public static final Pending PENDING_STATE = new Pending("PENDING", (byte) 1);

    /**
     * Returns true only when the node and its coordinator's tail are attached and the point lies
     * inside the bounds in root coordinates, with edges inclusive.
     */
    public static final boolean containsOffset(BoundsNode bounds, long j) {
        if (bounds.node.isAttached) {
            Coordinator coordinator = (Coordinator) UiKit.requireNode(bounds).nodes.inner;
            if (coordinator.tailNode.isAttached) {
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 4294967295L));
                long size = bounds.size;
                // Size packs width and height as plain ints, not float bits. With origin (10, 20)
                // and size 100 by 50, x spans 10 to 110 and y spans 20 to 70.
                float bottom = ((int) (size & 4294967295L)) + top;
                float x = Float.intBitsToFloat((int) (j >> 32));
                if (left <= x && x <= ((int) (size >> 32)) + left) {
                    float y = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final ObservableState2 wrapValue(Object obj) {
        // null is swapped for the NULL_VALUE marker, so the wrapped state never holds null.
        if (obj == null) {
            obj = CoroutineSingletons2.NULL_VALUE;
        }
        return new ObservableState2(obj);
    }

    public static final long divideBy(float f, long j) {
        return Offsets.pack(getX(j) / f, getY(j) / f);
    }

    public static final float dot(long j, long j2) {
        return (getY(j2) * getY(j)) + (getX(j2) * getX(j));
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final long minus(long j, long j2) {
        return Offsets.pack(getX(j) - getX(j2), getY(j) - getY(j2));
    }

    public static final long normalize(long j) {
        // For example, (3, 4) has length 5 and normalizes to (0.6, 0.8).
        float length = (float) Math.sqrt((getY(j) * getY(j)) + (getX(j) * getX(j)));
        // The negated test also catches NaN. A zero or NaN length returns 0L, whose float bits are
        // zero, giving (0, 0).
        if (!(length > 0.0f)) {
            LogUtil.report("Can't get the direction of a 0-length vector");
            return 0L;
        }
        return divideBy(length, j);
    }

    public static final long plus(long j, long j2) {
        return Offsets.pack(getX(j2) + getX(j), getY(j2) + getY(j));
    }

    public static final long timesScalar(float f, long j) {
        return Offsets.pack(getX(j) * f, getY(j) * f);
    }

    public static final long transform(long j, OffsetTransform transform) {
        long mapped = transform.apply(getX(j), getY(j));
        // The transform's packed result is unpacked and packed again through Offsets.pack.
        return Offsets.pack(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped & 4294967295L)));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }
}
