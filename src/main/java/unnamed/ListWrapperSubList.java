/*
 * Shows the part of a backing List from start (inclusive) to end (exclusive), and maps each
 * position i of the view to start + i in the backing list. Searches look only inside [start, end).
 * size() is end - start. Changes made to the backing list directly do not move end. Iterators run
 * over this view, not over the backing list. A nested subList is a view of this view, so its
 * positions map through both offsets.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVectorKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * The view [start, end) of ListWrapper.subList, writing through to list; end follows the adds and
 * removes made through the view. Kind 0 is MutableVector's SubList, any other kind
 * MutableObjectList's; iterators carry the same kind. Both check indices alike (androidx.collection's
 * checks are private, Compose's MutableVectorKt ones give the same messages).
 */
public final class ListWrapperSubList implements List, KMutableList {
    public final List list;
    public final int start;
    /**
     * Exclusive bound in the backing list's positions. It is the only field that changes, and it
     * moves by exactly the number of elements added or removed through this view.
     */
    public int end;
    public final byte kind;

    public ListWrapperSubList(List list, int start, int end, byte kind) {
        this.list = list;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    /**
     * This view is passed as the list to check, so the bound is this view's size. As a result,
     * positions past end are rejected even when the backing list has elements there.
     */
    private void checkIndex(int index) {
        MutableVectorKt.checkIndex(this, index);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final boolean contains(Object element) {
        for (int i = this.start; i < this.end; i++) {
            if (Intrinsics.areEqual(this.list.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        // For example, with start 3, get(1) reads backing position 4.
        return this.list.get(index + this.start);
    }

    @Override
    public final int indexOf(Object element) {
        for (int i = this.start; i < this.end; i++) {
            if (Intrinsics.areEqual(this.list.get(i), element)) {
                return i - this.start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.end == this.start;
    }

    @Override
    public final Iterator iterator() {
        return new ListWrapperIterator(this, 0, this.kind);
    }

    @Override
    public final int lastIndexOf(Object element) {
        for (int i = this.end - 1; i >= this.start; i--) {
            if (Intrinsics.areEqual(this.list.get(i), element)) {
                return i - this.start;
            }
        }
        return -1;
    }

    @Override
    public final boolean add(Object element) {
        // Appends right after the view's last element, at backing position end, then widens the
        // view. With start 2 and end 5, the element lands at 5 and end becomes 6.
        this.list.add(this.end++, element);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        this.list.add(index + this.start, element);
        this.end++;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        this.list.addAll(index + this.start, elements);
        this.end += elements.size();
        // Returns true whenever the collection is non-empty, since each of its elements was
        // inserted.
        return elements.size() > 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        this.list.addAll(this.end, elements);
        this.end += elements.size();
        return elements.size() > 0;
    }

    @Override
    public final void clear() {
        // Removing from the highest position down keeps the positions still to be removed from
        // shifting.
        for (int i = this.end - 1; i >= this.start; i--) {
            this.list.remove(i);
        }
        this.end = this.start;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListWrapperIterator(this, 0, this.kind);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListWrapperIterator(this, index, this.kind);
    }

    @Override
    public final boolean remove(Object element) {
        for (int i = this.start; i < this.end; i++) {
            if (Intrinsics.areEqual(this.list.get(i), element)) {
                // Only the first match is removed, and end shrinks by one to keep size() correct.
                this.list.remove(i);
                this.end--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int originalEnd = this.end;
        for (Object element : elements) {
            remove(element);
        }
        // The result is whether anything was removed, judged by end before and after the loop.
        return originalEnd != this.end;
    }

    @Override
    public final Object remove(int index) {
        checkIndex(index);
        Object removed = this.list.remove(index + this.start);
        this.end--;
        return removed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int originalEnd = this.end;
        // Walking backwards means a removal shifts only positions already visited.
        for (int i = this.end - 1; i >= this.start; i--) {
            if (!elements.contains(this.list.get(i))) {
                this.list.remove(i);
                this.end--;
            }
        }
        return originalEnd != this.end;
    }

    @Override
    public final Object set(int index, Object element) {
        checkIndex(index);
        return this.list.set(index + this.start, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The indices are checked against this view. The nested view's adds and removes go through
        // this view's add and remove, so this view's end moves along with them.
        MutableVectorKt.checkSubIndex(this, fromIndex, toIndex);
        return new ListWrapperSubList(this, fromIndex, toIndex, this.kind);
    }

    @Override
    public final Object[] toArray() {
        // The array is built from this view's size and iterator, so it holds only the elements in
        // [start, end).
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
