/*
 * A sorted int-keyed map stored in the parallel arrays mKeys and mValues, where the first mSize
 * slots are live. put binary-searches the key, then either overwrites a match, reuses a slot
 * holding Util.EMPTY_MARKER, or grows the arrays and shifts the tail to insert. append is a fast
 * path for keys above the last one and otherwise defers to put. Both methods grow with the same
 * rule of rounding (size + 1) * 4 up to the next (1 << n) - 12 and dividing by 4. clone copies
 * both arrays but shares the values.
 */
package unnamed;

import android.content.res.ColorStateList;

import androidx.collection.internal.ContainerHelpersKt;

import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int[] mKeys;
    public int mSize;
    public Object[] mValues;

    public SparseObjectArray(int i) {
        int i2;
        int i3 = 4;
        while (true) {
            // The loop finds the first (1 << n) - 12 of at least 40. Tracing n = 4, 5, 6 gives 4,
            // 20, 52, so i2 is 52 and both arrays start with 13 slots.
            if (i3 >= 32) {
                i2 = 40;
                break;
            }
            i2 = (1 << i3) - 12;
            if (40 <= i2) {
                break;
            }
            i3++;
        }
        int i4 = i2 / 4;
        this.mKeys = new int[i4];
        this.mValues = new Object[i4];
    }

    public final void append(int key, ColorStateList value) {
        int size = this.mSize;
        // Keys that are not past the last one need a sorted insert.
        if (size != 0 && key <= this.mKeys[size - 1]) {
            put(key, value);
            return;
        }
        if (size >= this.mKeys.length) {
            // For example, a full array of size 13 asks for 56. The candidates 4, 20, 52 and 116
            // settle on 116, giving 29 slots. If no candidate fits, the array grows to exactly
            // size + 1.
            int capacity = (size + 1) * 4;
            for (int i2 = 4; i2 < 32; i2++) {
                int candidate = (1 << i2) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int i3 = capacity / 4;
            this.mKeys = Arrays.copyOf(this.mKeys, i3);
            this.mValues = Arrays.copyOf(this.mValues, i3);
        }
        this.mKeys[size] = key;
        this.mValues[size] = value;
        this.mSize = size + 1;
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            SparseObjectArray sparseObjectArray = (SparseObjectArray) super.clone();
            sparseObjectArray.mKeys = this.mKeys.clone();
            sparseObjectArray.mValues = this.mValues.clone();
            return sparseObjectArray;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final void put(int key, Object value) {
        // A miss returns the bitwise complement of the insertion point. For keys [2, 5, 9],
        // putting 7 yields ~2, so i is 2, 9 moves to slot 3, and 7 takes slot 2.
        int index = ContainerHelpersKt.binarySearch(this.mKeys, this.mSize, key);
        if (index >= 0) {
            this.mValues[index] = value;
            return;
        }
        int i = ~index;
        int size = this.mSize;
        // A deleted slot at the insertion point is reused in place.
        if (i < size) {
            Object[] values = this.mValues;
            if (values[i] == Util.EMPTY_MARKER) {
                this.mKeys[i] = key;
                values[i] = value;
                return;
            }
        }
        if (size >= this.mKeys.length) {
            int[] keys = this.mKeys;
            int capacity = (size + 1) * 4;
            for (int i2 = 4; i2 < 32; i2++) {
                int candidate = (1 << i2) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int i3 = capacity / 4;
            this.mKeys = Arrays.copyOf(keys, i3);
            this.mValues = Arrays.copyOf(this.mValues, i3);
        }
        int end = this.mSize;
        if (end - i != 0) {
            // Shift the tail one slot right to make room at the insertion point.
            int[] keys = this.mKeys;
            int next = i + 1;
            ArraysKt.copyInto(keys, keys, next, i, end);
            Object[] objArr = this.mValues;
            ArraysKt.copyInto(objArr, objArr, next, i, this.mSize);
        }
        this.mKeys[i] = key;
        this.mValues[i] = value;
        this.mSize = end + 1;
    }

    public final Object valueAt(int index) {
        // The index is checked against the array capacity, not mSize, so a slot past mSize but
        // within capacity returns whatever it holds, such as null.
        if (index < this.mValues.length) {
            return this.mValues[index];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        if (this.mSize <= 0) {
            return "{}";
        }
        // Each entry is estimated at 28 characters to presize the builder.
        StringBuilder sb = new StringBuilder(this.mSize * 28);
        sb.append('{');
        for (int i = 0; i < this.mSize; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.mKeys[i]);
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map that holds itself as a value prints a placeholder instead of recursing without
            // end.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
