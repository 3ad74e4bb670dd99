package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the androidx.appcompat.widget.Toolbar internals ToolbarMenuPresenter works on
 * (package-private or private in appcompat): the expanded action view, the collapse button, the
 * children hidden while a view is expanded, the button gravity and the menu view.
 */
public abstract class ToolbarHost extends ViewGroup {
    public View mExpandedActionView;
    public View mCollapseButtonView;
    public final ArrayList<View> mHiddenViews = new ArrayList<>();
    public int mButtonGravity;
    public View mMenuView;

    public ToolbarHost(Context context) {
        super(context);
    }

    /** Wrap-content layout params, as Toolbar.generateDefaultLayoutParams gives. */
    public static CellLayoutParams newDefaultLayoutParams() {
        return new CellLayoutParams(-2, -2);
    }

    public abstract void ensureCollapseButtonView();

    public abstract void updateBackInvokedCallbackState();
}
