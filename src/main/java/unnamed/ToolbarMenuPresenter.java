package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

import java.util.ArrayList;

/**
 * Expands a menu item's action view inside the toolbar by moving the other children aside, and
 * puts them back on collapse.
 */
public final class ToolbarMenuPresenter implements ActionViewPresenter {
    public final ToolbarHost toolbar;
    public MenuBuilder menu;
    public MenuItemImpl expandedItem;

    public ToolbarMenuPresenter(ToolbarHost toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItem(MenuItemImpl item) {
        ToolbarHost toolbar = this.toolbar;
        toolbar.removeView(toolbar.mExpandedActionView);
        toolbar.removeView(toolbar.mCollapseButtonView);
        toolbar.mExpandedActionView = null;
        ArrayList hiddenViews = toolbar.mHiddenViews;
        // Expand filled mHiddenViews while walking the children from last to first. Re-adding from the end
        // of mHiddenViews restores the original child order.
        for (int i = hiddenViews.size() - 1; i >= 0; i--) {
            toolbar.addView((View) hiddenViews.get(i));
        }
        hiddenViews.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.setActionViewExpanded(false);
        toolbar.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public final boolean expandItem(MenuItemImpl item) {
        ToolbarHost toolbar = this.toolbar;
        toolbar.ensureCollapseButtonView();
        // mCollapseButtonView must be a direct child of the toolbar. A view can have only one parent, so it is
        // detached from any other parent first.
        ViewParent parent = toolbar.mCollapseButtonView.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.mCollapseButtonView);
            }
            toolbar.addView(toolbar.mCollapseButtonView);
        }
        View actionView = item.getActionView();
        if (actionView == null) {
            actionView = null;
        }
        toolbar.mExpandedActionView = actionView;
        this.expandedItem = item;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.mExpandedActionView);
            }
            CellLayoutParams generateDefaultLayoutParams = ToolbarHost.newDefaultLayoutParams();
            // Keeps the vertical gravity bits from mButtonGravity and adds start gravity. Flag 2 marks the
            // view so the hide loop below keeps it.
            generateDefaultLayoutParams.order = (toolbar.mButtonGravity & 112) | 8388611;
            generateDefaultLayoutParams.flags = 2;
            toolbar.mExpandedActionView.setLayoutParams(generateDefaultLayoutParams);
            toolbar.addView(toolbar.mExpandedActionView);
        }
        // Hide every child except the expanded view and the menu view
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View childAt = toolbar.getChildAt(i);
            // Every child not marked with flag 2, other than mMenuView, is removed and saved in mHiddenViews for
            // collapseItem to restore.
            if (((CellLayoutParams) childAt.getLayoutParams()).flags != 2 && childAt != toolbar.mMenuView) {
                toolbar.removeViewAt(i);
                toolbar.mHiddenViews.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.setActionViewExpanded(true);
        toolbar.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        MenuItemImpl menuItemImpl;
        MenuBuilder menuBuilder = this.menu;
        // Before switching menus, collapse any item still expanded in the previous menu.
        if (!(menuBuilder == null || (menuItemImpl = this.expandedItem) == null)) {
            menuBuilder.collapseItemActionView(menuItemImpl);
        }
        this.menu = menu;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean hasHiddenItems() {
        return false;
    }

    @Override
    public final void updateMenuView() {
        // If the expanded item is no longer in the menu, collapse it so its action view does not
        // stay on screen.
        if (this.expandedItem != null) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            collapseItem(this.expandedItem);
        }
    }
}
