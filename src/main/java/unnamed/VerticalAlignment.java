/*
 * Places a menu vertically by applying a bias alignment to the item size and the available space.
 * The IntRect argument is ignored.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;

public final class VerticalAlignment implements MenuPositionVertical {
    public final BiasAlignment.Vertical alignment;

    public VerticalAlignment(BiasAlignment.Vertical bias) {
        this.alignment = bias;
    }

    @Override // unnamed.MenuPositionVertical
    public final int position(IntRect context, long packedSize, int itemSize) {
        // The low 32 bits of packedSize give the space. For example, with bias 0, an item of 100
        // in a space of 300 is placed at 100.
        return this.alignment.align(itemSize, (int) (packedSize & 4294967295L));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalAlignment) && this.alignment.equals(((VerticalAlignment) obj).alignment);
    }

    public final int hashCode() {
        return Float.hashCode(this.alignment.getBias());
    }

    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ')';
    }
}
