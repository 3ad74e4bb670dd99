package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;
import java.util.NoSuchElementException;

public final class TrieIterator extends AbstractListIterator {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    /**
     * path[0] is the root, and each deeper entry is a child array chosen by 5 bits of the index. The
     * leaf sits at path[height - 1]. Starting at index == size positions the path on the last element and
     * sets isInRightEdge, so previous() returns it without moving.
     */
    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        boolean atEnd = index == size;
        isInRightEdge = atEnd;
        path[0] = root;
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object elementAtCurrentIndex() {
        // The low 5 bits pick the leaf slot. For example, index 37 gives slot 5.
        int slot = getIndex() & 0x1f;
        Object leaf = path[height - 1];
        leaf.getClass();
        return ((Object[]) leaf)[slot];
    }

    // Refills the path from the given level down to the leaf for the given index
    public final void fillPath(int index, int startLevel) {
        // For example, with height 3 and startLevel 1, levels 1 and 2 are filled using shifts 10
        // and 5.
        int shift = (height - startLevel) * 5;
        for (; startLevel < height; startLevel++) {
            Object parent = path[startLevel - 1];
            parent.getClass();
            path[startLevel] = ((Object[]) parent)[UtilsKt.indexSegment(index, shift)];
            shift -= 5;
        }
    }

    // Rebuilds the path below the lowest level whose segment equals the given value
    public final void fillPathIfNeeded(int segment) {
        int shift;
        // This counts the trailing 5-bit segments, as indexSegment reads them, that equal segment. The
        // levels above the first differing one keep their arrays.
        for (shift = 0; UtilsKt.indexSegment(getIndex(), shift) == segment; shift += 5) {
        }
        if (shift > 0) {
            int level = height - 1 - shift / 5;
            fillPath(getIndex(), level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = elementAtCurrentIndex();
            // Reaching the end only sets isInRightEdge and leaves the path on the last leaf, so previous()
            // can reuse it.
            setIndex(getIndex() + 1);
            if (getIndex() == getSize()) {
                isInRightEdge = true;
                return element;
            }
            fillPathIfNeeded(0);
            return element;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            setIndex(getIndex() - 1);
            // After isInRightEdge the path already points at the last element, so no rebuild is needed.
            if (isInRightEdge) {
                isInRightEdge = false;
                return elementAtCurrentIndex();
            }
            fillPathIfNeeded(31);
            return elementAtCurrentIndex();
        }
        throw new NoSuchElementException();
    }
}
