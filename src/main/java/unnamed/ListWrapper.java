/*
 * Adapts a Compose MutableVector or an androidx MutableObjectList to java.util.List, choosing the
 * store by the kind byte on every call rather than once. Simple operations delegate straight to
 * the store. Bulk operations either loop over single-element calls and report whether the size
 * changed, or, for indexed insertion into a MutableVector, grow and shift the backing array
 * directly. Index-taking reads, writes and removals first run MutableVectorKt's checks against
 * this wrapper's size. Iterators, sublists and array conversion receive this wrapper rather than
 * the raw store.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.collection.MutableVectorKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * Presents either a MutableVector or a MutableObjectList as a List. Kind 0 means target is a
 * MutableVector, and every other kind means a MutableObjectList. A target that does not match its
 * kind fails with ClassCastException on first use. Both kinds check indices with MutableVectorKt
 * (androidx.collection's own checks are private and give the same messages).
 */
public final class ListWrapper implements List, KMutableList {
    public final byte kind;
    public final Object target;

    /**
     * Keeps the pair exactly as given with no checks; a null target passes the casts and fails
     * with NullPointerException at the first store call.
     */
    public ListWrapper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void add(int i, Object obj) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                ((MutableVector) store).add(i, obj);
                return;
            default:
                ((MutableObjectList) store).add(i, obj);
                return;
        }
    }

    @Override
    public final boolean add(Object obj) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                ((MutableVector) store).add(obj);
                return true;
            default:
                ((MutableObjectList) store).add(obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                MutableVector ringBuffer = (MutableVector) store;
                Iterable iterable = (Iterable) collection;
                int i = ringBuffer.getSize();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ringBuffer.add(it.next());
                }
                return i != ringBuffer.getSize();
            default:
                MutableObjectList arrayStore = (MutableObjectList) store;
                return arrayStore.addAll(arrayStore.getSize(), collection);
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                MutableVector ringBuffer = (MutableVector) store;
                // Valid insert positions run from 0 to count inclusive. Any other index fails the
                // index check below.
                if (i >= 0 && i <= ringBuffer.getSize()) {
                    // z stays false for an empty collection, which returns before any resizing or
                    // shifting.
                    boolean z = false;
                    if (!collection.isEmpty()) {
                        int oldCount = ringBuffer.getSize();
                        int newCount = collection.size() + oldCount;
                        Object[] content = ringBuffer.content;
                        // Grows only when capacity falls short of the final count; e.g. capacity
                        // 4, size 3 and two new elements need 5, so resizeStorage(5) runs.
                        if (content.length < newCount) {
                            ringBuffer.resizeStorage(newCount);
                        }
                        // Re-read after the resize because a grown store cannot keep its old
                        // array; the earlier reference would lack the new capacity.
                        Object[] grown = ringBuffer.content;
                        // Skipped when inserting at the end, where there is no tail to move.
                        if (i != ringBuffer.getSize()) {
                            // Shifts the tail to make room for the inserted elements.
                            ArraysKt.copyInto(grown, grown, collection.size() + i, i, ringBuffer.getSize());
                        }
                        // With size 3, i 1 and two new elements, the shift above moves slots 1..2
                        // to 3..4, and this loop writes the new elements into slots 1 and 2.
                        Iterator it = collection.iterator();
                        int offset = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextOffset = offset + 1;
                            // offset turns negative only if the count wraps past
                            // Integer.MAX_VALUE, and throwIndexOverflow then throws, so the throw
                            // null is never reached.
                            if (offset < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            grown[offset + i] = next;
                            offset = nextOffset;
                        }
                        // The new size comes from collection.size(), not from how many elements
                        // the loop wrote, so the collection's size and its iteration must agree.
                        ringBuffer.setSize(collection.size() + oldCount);
                        z = true;
                    }
                    return z;
                }
                // checkIndex throws for this out-of-range index; throw null only gives the
                // compiler an exit for this path.
                MutableVectorKt.checkIndex(this, i);
                throw null;
            default:
                MutableObjectList arrayStore = (MutableObjectList) store;
                return arrayStore.addAll(i, collection);
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                ((MutableVector) store).clear();
                return;
            default:
                ((MutableObjectList) store).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                return ((MutableVector) store).contains(obj);
            default:
                return ((MutableObjectList) store).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                MutableVector ringBuffer = (MutableVector) store;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!ringBuffer.contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                MutableObjectList arrayStore = (MutableObjectList) store;
                Iterator storeIterator = collection.iterator();
                while (storeIterator.hasNext()) {
                    if (!arrayStore.contains(storeIterator.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                MutableVectorKt.checkIndex(this, i);
                return ((MutableVector) store).get(i);
            default:
                // The raw content array can be longer than the list, so this check against the
                // size keeps spare slots past the end from being read; e.g. size 2 with capacity
                // 16 rejects index 5.
                MutableVectorKt.checkIndex(this, i);
                return ((MutableObjectList) store).content[i];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                return ((MutableVector) store).indexOf(obj);
            default:
                return ((MutableObjectList) store).indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                return ((MutableVector) store).isEmpty();
            default:
                return ((MutableObjectList) store).getSize() == 0;
        }
    }

    /**
     * Both iterators start at index 0 and carry the store kind: 0 for MutableVector, 1 otherwise.
     */
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new ListWrapperIterator(this, 0, (byte) 0);
            default:
                return new ListWrapperIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                MutableVector ringBuffer = (MutableVector) store;
                Object[] content = ringBuffer.content;
                int i = ringBuffer.getSize();
                if (obj == null) {
                    for (i = ringBuffer.getSize() - 1; -1 < i; i--) {
                        if (content[i] == null) {
                            return i;
                        }
                    }
                } else {
                    for (i = ringBuffer.getSize() - 1; -1 < i; i--) {
                        if (obj.equals(content[i])) {
                            return i;
                        }
                    }
                }
                return -1;
            default:
                MutableObjectList arrayStore = (MutableObjectList) store;
                for (int index = arrayStore.getSize() - 1; index >= 0; index--) {
                    if (Intrinsics.areEqual(obj, arrayStore.content[index])) {
                        return index;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new ListWrapperIterator(this, 0, (byte) 0);
            default:
                return new ListWrapperIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (kind) {
            case 0:
                return new ListWrapperIterator(this, i, (byte) 0);
            default:
                return new ListWrapperIterator(this, i, (byte) 1);
        }
    }

    @Override
    public final Object remove(int i) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                // Both branches check the index before removeAt and return the removed element.
                MutableVectorKt.checkIndex(this, i);
                return ((MutableVector) store).removeAt(i);
            default:
                MutableVectorKt.checkIndex(this, i);
                return ((MutableObjectList) store).removeAt(i);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                return ((MutableVector) store).remove(obj);
            default:
                return ((MutableObjectList) store).remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                MutableVector ringBuffer = (MutableVector) store;
                Iterable iterable = (Iterable) collection;
                int i = ringBuffer.getSize();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ringBuffer.remove(it.next());
                }
                return i != ringBuffer.getSize();
            default:
                MutableObjectList arrayStore = (MutableObjectList) store;
                if (!collection.isEmpty()) {
                    int oldSize = arrayStore.getSize();
                    Iterator storeIterator = collection.iterator();
                    while (storeIterator.hasNext()) {
                        arrayStore.remove(storeIterator.next());
                    }
                    return oldSize != arrayStore.getSize();
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                MutableVector ringBuffer = (MutableVector) store;
                int i = ringBuffer.getSize();
                Object[] content = ringBuffer.content;
                for (int index = i - 1; -1 < index; index--) {
                    if (!collection.contains(content[index])) {
                        ringBuffer.removeAt(index);
                    }
                }
                return i != ringBuffer.getSize();
            default:
                MutableObjectList arrayStore = (MutableObjectList) store;
                int oldSize = arrayStore.getSize();
                for (int position = oldSize - 1; -1 < position; position--) {
                    if (!collection.contains(arrayStore.content[position])) {
                        arrayStore.removeAt(position);
                    }
                }
                return oldSize != arrayStore.getSize();
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                MutableVectorKt.checkIndex(this, i);
                return ((MutableVector) store).set(i, obj);
            default:
                MutableVectorKt.checkIndex(this, i);
                Object[] content = ((MutableObjectList) store).content;
                Object previous = content[i];
                content[i] = obj;
                return previous;
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object store = this.target;
        switch (kind) {
            case 0:
                return ((MutableVector) store).getSize();
            default:
                return ((MutableObjectList) store).getSize();
        }
    }

    @Override
    public final List subList(int i, int end) {
        switch (kind) {
            case 0:
                MutableVectorKt.checkSubIndex(this, i, end);
                return new ListWrapperSubList(this, i, end, (byte) 0);
            default:
                MutableVectorKt.checkSubIndex(this, i, end);
                return new ListWrapperSubList(this, i, end, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (kind) {
            case 0:
                return CollectionToArray.toArray(this, objArr);
            default:
                return CollectionToArray.toArray(this, objArr);
        }
    }
}
