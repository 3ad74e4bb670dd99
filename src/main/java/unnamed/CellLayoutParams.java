/*
 * MarginLayoutParams that also carry an integer order and a flags byte for each child.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final
class CellLayoutParams extends ViewGroup.MarginLayoutParams {

    public
    int order;

    public
    byte flags;

    public
    CellLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public
    CellLayoutParams(int width, int height) {
        super(width, height);
    }

    public
    CellLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Margins come through the MarginLayoutParams copy constructor, and order is copied here.
     */
    public
    CellLayoutParams(CellLayoutParams source) {
        super(source);
        this.order = source.order;
    }
}
