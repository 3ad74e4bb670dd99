package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * Stand-in for androidx.appcompat.view.menu.MenuPresenter as ToolbarMenuPresenter implements it:
 * the members that copy keeps, under its names (the real interface has five more and takes the
 * menu in collapse/expand).
 */
public interface ActionViewPresenter {
    boolean collapseItem(MenuItemImpl item);

    boolean expandItem(MenuItemImpl item);

    void initForMenu(Context context, MenuBuilder menu);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean hasHiddenItems();

    void updateMenuView();
}
