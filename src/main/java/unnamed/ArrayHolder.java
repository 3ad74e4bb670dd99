/*
 * Holds two parallel arrays of one given length, arbitrary values and ThreadContextElement
 * entries, together with the coroutine context they belong to and a mutable position.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ArrayHolder {

    public final CoroutineContext owner;

    public final Object[] values;

    public final ThreadContextElement[] items;

    public int index;
    public ArrayHolder(int size, CoroutineContext flexContainerOwner) {
        this.owner = flexContainerOwner;
        this.values = new Object[size];
        this.items = new ThreadContextElement[size];
    }
}
