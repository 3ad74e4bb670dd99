/*
 * Works as one Function1 callback whose behaviour depends on the kind byte. Kind 0 draws the
 * content and then an outline, which can be mirrored. Kind 1 fills toggle semantics for
 * accessibility. Kind 2 gives haptic feedback and then launches a pager task. Any other kind
 * builds an ItemSelection. Each branch in invoke casts the untyped fields back to its own types,
 * so a constructor must store the objects that its branch expects.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.Set;

public final class ActionCallback implements Function1
{
    public final byte kind;
    public final Object content;
    public final Object scope;
    public final boolean enabled;
    public final Object sink;

    public ActionCallback(final Set set, final Function0 content, final Function0 unusedCallback, final Function1 sink, final boolean enabled) {
        this.kind = 3;
        this.scope = set;
        this.content = content;
        this.sink = sink;
        this.enabled = enabled;
    }

    public ActionCallback(final Function0 content, final boolean enabled, final Outline scope, final Paint sink) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.scope = scope;
        this.sink = sink;
    }

    /**
     * This general constructor lets the caller pick the kind. Kind 1 needs two Strings and a
     * Function1. Kind 2 needs a View, a CoroutineScope and a PagerState. Objects of other types
     * fail with a ClassCastException when invoke runs.
     */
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
            // Kind 3 and every kind other than 0, 1 and 2 reach this branch. Its argument must be
            // a DisposableEffectScope, and it returns the new ItemSelection instead of Unit.
            default: {
                final ItemSelection selection = new ItemSelection(
                        (Set)this.scope, (Function0)this.content,
                        (DisposableEffectScope)o, (Function1)this.sink,
                        this.enabled
                );
                return selection;
            }
            case 2: {
                ((View)this.content).performHapticFeedback((Build.VERSION.SDK_INT >= 34) ? 26 : 4);
                BuildersKt.launch((CoroutineScope)this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)new SelectTask(this.enabled, (PagerState)this.sink, (Integer)o, null));
                return Unit.INSTANCE;
            }
            case 1: {
                final SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver)o;
                // The description joins the two Strings with a period and a space, so "Wifi" and
                // "On" become "Wifi. On".
                final String s2 = new StringBuilder((String)this.content).append(". ").append((String)this.scope).toString();
                SemanticsPropertiesKt.setRole(semanticsReceiver, 2);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsReceiver, s2);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setToggleableState(semanticsReceiver, ToggleableStateKt.ToggleableState(this.enabled));
                semanticsReceiver.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, new ToggleState((Function1)this.sink, this.enabled, (byte)2)));
                return Unit.INSTANCE;
            }
            case 0: {
                final ContentDrawScope drawing = (ContentDrawScope)o;
                // The children are drawn first, so the outline lands on top of them.
                drawing.drawContent();
                if ((Boolean)((Function0)this.content).invoke()) {
                    if (this.enabled) {
                        // Mirror horizontally around the center before drawing.
                        final long center = DrawScope.getCenter(drawing);
                        final androidx.compose.ui.graphics.drawscope.DrawContext context = drawing.getDrawContext();
                        final long size = DrawContext.getSize(context);
                        context.getCanvas().save();
                        try {
                            // Scaling x by -1 around the center maps each x to 2 * centerX - x.
                            // With a width of 100 and a center at 50, a point at 10 lands at 90.
                            DrawTransform.scale(context.getTransform(), -1.0f, 1.0f, center);
                            OutlineKt.drawOutline(context.getCanvas(), (Outline)this.scope, (Paint)this.sink);
                        }
                        finally {
                            // This runs even if drawing throws, so the mirror transform does not
                            // carry over to later drawing. The size saved before the transform is
                            // then written back.
                            context.getCanvas().restore();
                            DrawContext.setSize(context, size);
                        }
                    }
                    else {
                        OutlineKt.drawOutline(drawing.getDrawContext().getCanvas(), (Outline)this.scope, (Paint)this.sink);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
