/*
 * Bridges compose focus changes to the platform autofill service for one host view. When focus
 * leaves an autofillable node it reports an exit, and when focus lands on one it reports an entry
 * with that node's bounds. Each node is addressed to the platform by its semantics id as a virtual
 * child of the host view. Bounds come from the RectManager's packed rect list rather than from a
 * new measurement. The constructor needs the view to have an AutofillId and throws otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.collection.MutableIntSet;
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;
import androidx.compose.ui.focus.FocusListener;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.spatial.RectList;
import androidx.compose.ui.spatial.RectManager;

// The real AndroidAutofillManager also extends AutofillManager; this copy has none of its
// commit/cancel members, so it only listens to focus.
public final
class AutofillFocusObserver implements FocusListener {

    public final
    PlatformAutofillManagerImpl owner;

    public final
    SemanticsOwner state;

    public final
    View view;

    public final
    RectManager cache;

    public final
    String tag;

    public final
    AutofillId autofillId;

    public final
    Rect bounds;

    public
    boolean attached;

    public final
    MutableIntSet visibleRects;

    public
    AutofillFocusObserver(PlatformAutofillManagerImpl owner,
            SemanticsOwner state,
            View view,
            RectManager cache,
            String tag) {
        this.owner = owner;
        this.state = state;
        this.view = view;
        this.cache = cache;
        this.tag = tag;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the host as important for autofill
        // before its id is read.
        view.setImportantForAutofill(1);
        // A null id aborts construction with IllegalStateException, so every observer that gets
        // built holds a non-null autofillId.
        AutofillId id = view.getAutofillId();
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            this.autofillId = id;
            visibleRects = new MutableIntSet();
        }
    }

    // A field counts when it takes autofilled text (compose's isAutofillable: OnAutofillText set).
    @Override
    public final
    void onFocusChanged(FocusTargetModifierNode previous, FocusTargetModifierNode current) {
        View hostView = this.view;
        // The exit is sent before the entry, so the platform sees the old field closed before the
        // new one opens. A null side is skipped.
        if (previous != null) {
            LayoutNode previousNode = DelegatableNodeKt.requireLayoutNode(previous);
            if (previousNode != null) {
                SemanticsConfiguration previousConfig = previousNode.getSemanticsConfiguration();
                if (previousConfig != null && previousConfig.contains(SemanticsActions.INSTANCE.getOnAutofillText())) {
                    int previousId = previousNode.getSemanticsId();
                    PlatformAutofillManagerImpl manager = this.owner;
                    // The semantics id serves as the virtual child id, the same id that
                    // notifyViewEntered receives when this node gains focus.
                    manager.getPlatformAndroidManager().notifyViewExited(hostView, previousId);
                }
            }
        }
        if (current != null) {
            LayoutNode currentNode = DelegatableNodeKt.requireLayoutNode(current);
            if (currentNode != null) {
                SemanticsConfiguration currentConfig = currentNode.getSemanticsConfiguration();
                if (currentConfig != null && currentConfig.contains(SemanticsActions.INSTANCE.getOnAutofillText())) {
                    int currentId = currentNode.getSemanticsId();
                    RectManager nodeCache = this.cache;
                    // The real RectManager keeps its node map and node index private: the view holds
                    // the same node map, and RectList.indexOf gives the node's rect index (-1 if none).
                    LayoutNode cachedNode = (LayoutNode) ((Owner) hostView).getLayoutNodes().get(currentId);
                    int index = cachedNode != null ? nodeCache.getRects().indexOf(currentId) : -1;
                    // Entry is reported only when the node is in the view's layout-node map and
                    // has a rect. Otherwise only the exit, if there was one, goes out.
                    if (cachedNode != null && index >= 0) {
                        RectList rects = nodeCache.getRects();
                        // Each rect takes two consecutive longs: left and top are packed in the
                        // first, right and bottom in the second, as high and low 32-bit halves.
                        // For example, topLeft = (10L << 32) | 20 gives left 10 and top 20.
                        long topLeft = rects.items[index];
                        long bottomRight = rects.items[index + 1];
                        Rect rect =
                                new Rect((int) (topLeft >> 32), (int) (topLeft), (int) (bottomRight >> 32), (int) (bottomRight));
                        PlatformAutofillManagerImpl manager = this.owner;
                        manager.getPlatformAndroidManager().notifyViewEntered(hostView, currentId, rect);
                    }
                }
            }
        }
    }
}
