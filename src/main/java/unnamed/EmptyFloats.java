/*
 * Publishes EMPTY, a zero-length float array that can be shared wherever an empty float array is
 * needed. Before assigning it, the static initializer sizes and marks a local ScatterMap-style
 * metadata array, with one long per group of eight slots, for the capacity requested.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

public abstract class EmptyFloats {

    public static final float[] EMPTY;

    static {

        long[] metadata = ScatterMapKt.EmptyGroup;

        int capacity = 0;

        int capacity2 = 0;

        int bitmapSize = ScatterMapKt.unloadedCapacity(0);
        if (bitmapSize > 0) {

            capacity2 = Math.max(7, ScatterMapKt.normalizeCapacity(bitmapSize));
        }

        capacity = capacity2;

        if (capacity != 0) {

            // Rounds up to whole groups: capacity 7 gives (7 + 15) & -8 = 16, and 16 >> 3 = 2
            // longs.
            int groupCount = ((capacity + 15) & -8) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }

        // Marks the sentinel slot that follows the last group.
        int groupIndex = capacity >> 3;

        // Picks the byte inside the group long. With capacity 7, groupIndex is 0 and shift is 56,
        // so the long's top byte is set to all ones.
        int shift = (capacity & 7) << 3;

        long key = metadata[groupIndex];

        long bit = 255L << shift;
        metadata[groupIndex] = (key & (~bit)) | bit;

        float[] values = new float[capacity];

        EMPTY = new float[0];
    }
}
