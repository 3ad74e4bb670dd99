package unnamed;

public final class ArrayHolder {

    public final ModifierChain owner;

    public final Object[] values;

    public final Item[] items;

    public int index;
    public ArrayHolder(int size, ModifierChain flexContainerOwner) {
        this.owner = flexContainerOwner;
        this.values = new Object[size];
        this.items = new Item[size];
    }
}
