/*
 * Exposes one window-insets type as Compose WindowInsets, backed by two snapshot states, so
 * composables that read the edges or visibility recompose when update writes new values. update
 * copies values from a WindowInsetsCompat for this holder's type mask `key`. The four edge getters
 * read the stored Insets and ignore density and layout direction. Equality and hash depend on key
 * alone.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsHolder implements WindowInsets {
    public final MutableState insetsState;
    public final short key;
    public final String label;
    public final MutableState visibleState;

    /**
     * Starts at zero insets and visible until the first update; structural equality means writing
     * an equal value does not invalidate readers.
     */
    public InsetsHolder(int i, String str) {
        this.key = (short) i;
        this.label = str;
        this.insetsState = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getBottom(Density density) {
        return getValues().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getValues().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return getValues().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return getValues().left;
    }

    public final Insets getValues() {
        return (Insets) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof InsetsHolder) {
            // The label is ignored: two holders with the same key are equal.
            if (this.key == ((InsetsHolder) obj).key) {
                return true;
            }
        }
        return false;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void update(WindowInsetsCompat insetsSnapshot, int i) {
        // Mask 0 updates every holder; otherwise only when the masks share a bit, e.g. key 8 with
        // mask 9 updates, with mask 2 it does not.
        if ((i == 0 ? 1 : (this.key & i) != 0 ? 1 : 0) != 0) {
            Insets values = insetsSnapshot.getInsets(this.key);
            this.insetsState.setValue(values);
            setVisible(insetsSnapshot.isVisible(this.key));
        }
    }

    @Override
    public final int hashCode() {
        // Key alone, consistent with equals.
        return this.key;
    }

    @Override
    public final String toString() {
        // Produces label(left, top, right, bottom), e.g. "bars(0, 24, 0, 48)"; each edge is a
        // separate state read.
        int i = getValues().left;
        int i2 = getValues().top;
        int i3 = getValues().right;
        int i4 = getValues().bottom;
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append("(");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(i3);
        sb.append(", ");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }
}
