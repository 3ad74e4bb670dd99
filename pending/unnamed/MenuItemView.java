package unnamed;

/**
 * A view bound to one MenuEntry through this getter and setter.
 */
public interface MenuItemView
{
    MenuEntry getItemData();

    void setItemData(final MenuEntry itemData);
}
