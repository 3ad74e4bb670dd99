/*
 * Moves both ways through a List, and every read and edit goes through the list's own get, add,
 * remove and set. The constructor turns the requested start position into the kind's convention,
 * and each method then adjusts for it. For example, listIterator(2) stores index 2 for kind 0 but
 * index 1 for any other kind, and in both cases next() returns element 2.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * List iterator of ListWrapper and ListWrapperSubList, writing through to the list. Kind 0 is
 * MutableVector's VectorListIterator (index = next position); any other kind is MutableObjectList's
 * iterator, which keeps the last returned position instead (index - 1).
 */
public final class ListWrapperIterator implements ListIterator, KMutableListIterator {
    public final List list;
    public final byte kind;
    /**
     * For kind 0 this is the position the next call to next() reads. For other kinds it is the
     * position last returned, so -1 before the first call.
     */
    public int index;

    public ListWrapperIterator(List list, int index, byte kind) {
        this.list = list;
        this.kind = kind;
        this.index = kind == 0 ? index : index - 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.list.size();
            default:
                return this.index < this.list.size() - 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.list.get(this.index++);
            default:
                return this.list.get(++this.index);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // After next() has returned element i, index is i + 1, so stepping back first
                // removes exactly that element and leaves index at i, where the following element
                // now sits.
                this.index--;
                this.list.remove(this.index);
                return;
            default:
                // For example, with [a, b, c], after next() returned b index is 1. Removing b and
                // dropping index to 0 makes the next ++index read position 1, which is now c.
                this.list.remove(this.index);
                this.index--;
                return;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.index > 0;
            default:
                // Index is the last returned position, so any index from 0 up still has an element
                // at or before it to return.
                return this.index >= 0;
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.index;
            default:
                return this.index + 1;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                this.index--;
                return this.list.get(this.index);
            default:
                return this.list.get(this.index--);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.index - 1;
            default:
                return this.index;
        }
    }

    @Override
    public final void add(Object element) {
        switch (this.kind) {
            case 0:
                this.list.add(this.index, element);
                this.index++;
                return;
            default:
                // Index moves first, so the new element goes just after the last returned one.
                // Index then names the new element, and the following next() returns what came
                // after it.
                this.index++;
                this.list.add(this.index, element);
                return;
        }
    }

    // Both kinds write at index, as the library iterators do.
    @Override
    public final void set(Object element) {
        this.list.set(this.index, element);
    }
}
