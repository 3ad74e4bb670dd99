package unnamed;

import java.util.ArrayList;

/**
 * Abstract list of items over a public ArrayList; subclasses define add, remove and copy.
 */
public abstract class ItemList {
    public ArrayList items;

    public abstract boolean add(Object item);

    public abstract ItemList copy();

    public abstract boolean remove(Object item);
}
