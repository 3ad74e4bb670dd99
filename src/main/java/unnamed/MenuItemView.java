package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * A view bound to one TextContextMenuComponent through this getter and setter.
 */
public interface MenuItemView
{
    TextContextMenuComponent getItemData();

    void setItemData(final TextContextMenuComponent itemData);
}
