package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Set;

/**
 * Handler whose behavior depends on kind; the same fields hold different types per kind, and
 * invoke casts them accordingly.
 */
public final class ActionCallback implements ActionHandler
{
    public final byte kind;
    public final Object content;
    public final Object scope;
    public final boolean enabled;
    public final Object sink;

    public ActionCallback(final Set set, final Callback content, final Callback unusedCallback, final ActionHandler sink, final boolean enabled) {
        this.kind = 3;
        this.scope = set;
        this.content = content;
        this.sink = sink;
        this.enabled = enabled;
    }

    public ActionCallback(final Callback content, final boolean enabled, final OverlayShape scope, final OverlayPaint sink) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.scope = scope;
        this.sink = sink;
    }

    public ActionCallback(final byte kind, final Object content, final Object scope, final Object sink, final boolean enabled) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
        this.enabled = enabled;
        this.sink = sink;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Kind 3 and any unlisted kind build an ItemSelection, using the invoke argument as
            // its owner.
            default: {
                final ItemSelection selection = new ItemSelection(
                        (Set)this.scope, (Callback)this.content,
                        (SelectionOwner)o, (ActionHandler)this.sink,
                        this.enabled
                );
                return selection;
            }
            case 2: {
                ((View)this.content).performHapticFeedback((Build.VERSION.SDK_INT >= 34) ? 26 : 4);
                // Launches SelectTask with the invoke argument as its index.
                Tasks.launch((TaskScope)this.scope, null, null, new SelectTask(this.enabled, (SelectTarget)this.sink, (Integer)o, null), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final SemanticsReceiver semanticsReceiver = (SemanticsReceiver)o;
                // Description is content, then ". ", then scope; "Milk" and "2 units" give "Milk.
                // 2 units".
                final String s2 = new StringBuilder((String)this.content).append(". ").append((String)this.scope).toString();
                SemanticsProps.setRole(semanticsReceiver, 2);
                SemanticsProps.setContentDescription(semanticsReceiver, s2);
                SemanticsProps.setToggleableState(semanticsReceiver, BooleanProps.fromBoolean(this.enabled));
                // Clicking toggles through ToggleState, starting from the current enabled value.
                semanticsReceiver.set(SemanticsActions.onClick, new Action(null, new ToggleState((ActionHandler)this.sink, this.enabled, (byte)2)));
                return UnitValue.INSTANCE;
            }
            case 0: {
                final DrawingScope drawing = (DrawingScope)o;
                // Content is drawn first so the overlay lands on top.
                drawing.drawContent();
                final DrawState drawState = drawing.drawState;
                // The overlay is drawn only while the content callback returns true; here enabled
                // means draw it mirrored.
                if ((Boolean)((Callback)this.content).invoke()) {
                    if (this.enabled) {
                        // Mirror horizontally around the center before drawing.
                        final long center = drawState.getCenter();
                        final DrawContextState context = drawState.context;
                        final long size = context.getSize();
                        // The save is paired with the restore in finally, so the mirror transform
                        // is undone even if drawing throws.
                        context.getCanvas().save();
                        try {
                            ((DelegateAdapter)context.transform).scale(-1.0f, 1.0f, center);
                            DrawHelpers.drawOverlay(drawing, (OverlayShape)this.scope, (OverlayPaint)this.sink);
                        }
                        finally {
                            InlineHelpers.restoreCanvas(context, size);
                        }
                    }
                    else {
                        DrawHelpers.drawOverlay(drawing, (OverlayShape)this.scope, (OverlayPaint)this.sink);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
