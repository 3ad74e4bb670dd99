/*
 * Packs two floats into one long and reads a value from a sparse int-keyed array.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Util {
    public static final Object EMPTY_MARKER = new Object();
    public static ImageVector cache;

    public static final long packFloats(float x, float y) {
        // x fills the high 32 bits and y the low; the mask stops a negative y's sign bits from
        // spreading into x.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final Object lookupValue(SparseObjectArray array, int key) {
        int index = ContainerHelpersKt.binarySearch(array.mKeys, array.mSize, key);
        if (index < 0 || array.mValues[index] == EMPTY_MARKER) {
            return null;
        }
        return array.mValues[index];
    }
}
