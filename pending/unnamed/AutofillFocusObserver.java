package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final
class AutofillFocusObserver extends iq implements n91 {

    public final
    fx1 owner;

    public final
    wj3 state;

    public final
    t8 view;

    public final
    z73 cache;

    public final
    String tag;

    public final
    AutofillId autofillId;

    public final
    Rect bounds;

    public
    boolean attached;

    public final
    xg2 visibleRects;

    /**
     * The view is marked important for autofill (IMPORTANT_FOR_AUTOFILL_YES) before its id is
     * read. Construction fails if the view still has no autofill id.
     */
    public
    AutofillFocusObserver(fx1 owner,
            wj3 state,
            t8 view,
            z73 cache,
            String tag) {
        this.owner = owner;
        this.state = state;
        this.view = view;
        this.cache = cache;
        this.tag = tag;
        this.bounds = new Rect();
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        if (id == null) {
            throw sk0.d("Required value was null.");
        } else {
            this.autofillId = id;
            visibleRects = new xg2();
        }
    }

    @Override
    public final
    void a(ea1 previous, ea1 current) {
        t8 hostView = this.view;
        if (previous != null) {
            tv1 previousNode = c55.h(previous);
            if (previousNode != null) {
                oj3 previousConfig = previousNode.w();
                if (previousConfig != null && o75.b(previousConfig)) {
                    int previousId = previousNode.X;
                    fx1 manager = this.owner;
                    manager.p().notifyViewExited(hostView, previousId);
                }
            }
        }
        if (current != null) {
            tv1 currentNode = c55.h(current);
            if (currentNode != null) {
                oj3 currentConfig = currentNode.w();
                if (currentConfig != null && o75.b(currentConfig)) {
                    int currentId = currentNode.X;
                    z73 nodeCache = this.cache;
                    tv1 cachedNode = (tv1) nodeCache.a.b(currentId);
                    if (cachedNode != null && cachedNode.c0 != -4) {
                        eb rects = nodeCache.c;
                        int index = nodeCache.d(cachedNode);
                        // Each node owns two consecutive longs: left in the high 32 bits and top
                        // in the low, then right and bottom. Example: (10L << 32) | 20 gives left
                        // 10, top 20.
                        long topLeft = ((long[]) rects.c)[index];
                        long bottomRight = ((long[]) rects.c)[index + 1];
                        Rect rect =
                                new Rect((int) (topLeft >> 32), (int) (topLeft), (int) (bottomRight >> 32), (int) (bottomRight));
                        fx1 manager = this.owner;
                        manager.p().notifyViewEntered(hostView, currentId, rect);
                    }
                }
            }
        }
    }
}
