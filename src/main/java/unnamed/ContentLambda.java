/*
 * Two-argument composable body (Composer, changed bits) with two layouts, chosen by which
 * constructor built it. The first lays out a FlowRow with spacings of 8 and size, and wraps the
 * compositor in a remembered ComposeLambda2 together with the layout direction. The second emits a
 * Row layout node by hand: at least size tall, padded by the stored PaddingValues, with children
 * centred both ways. The compositor is then run in that node's row scope. Both branches skip their
 * work when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {

  /**
   * Set to 0 by the LayoutDirection constructor and 1 by the PaddingValues one. invoke uses it to
   * pick the branch and the cast applied to content.
   */
  public final byte variant;
  /**
   * Used as the second FlowRow spacing in the first layout and as the minimum height in the
   * second.
   */
  public final float size;
  public final Object content;
  public final Function3 compositor;

  public ContentLambda(
      float size,
      LayoutDirection content,
      Function3 compositor
  ) {
    this.variant = (byte) 0;
    this.size = size;
    this.content = content;
    this.compositor = compositor;
  }
  public ContentLambda(
      float size,
      PaddingValues content,
      float f1,
      float f2,
      Function3 compositor
  ) {
    this.variant = (byte) 1;
    this.size = size;
    this.content = content;
    this.compositor = compositor;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    byte kind = variant;
    Unit unit = Unit.INSTANCE;
    Function3 compositor = this.compositor;
    Object content = this.content;
    float size = this.size;

    switch (kind) {
      case 0: {
        LayoutDirection direction = (LayoutDirection) content;
        Composer composer = (Composer) arg1;
        // arg2 is the changed bitmask from the caller. The cast fails if it is not an Integer.
        int intValue = (Integer) arg2;
        // The body is composed only when shouldExecute agrees. Otherwise skipToGroupEnd keeps the
        // earlier output for this group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // Both spacings are Arrangement.spacedBy (start-aligned, the same as spacedBy's own
          // default placement).
          FlowLayoutKt.FlowRow(
              null,
              unnamed.Arrangement.spacedBy(8.0f),
              unnamed.Arrangement.spacedBy(size),
              null, 0, 0,
              (Function3) ComposableLambdaKt.rememberComposableLambda(879927511, true, new ComposeLambda2(direction, compositor, (byte) 0), composer, 54), composer, 1572864, 57
          );
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }

      // Reached for variant 1, and for any value other than 0, which only the PaddingValues
      // constructor sets.
      default: {
        PaddingValues values = (PaddingValues) content;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // A NaN width leaves the minimum width unspecified, so only the minimum height of size
          // applies, and the padding sits inside that minimum.
          Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.defaultMinSize(Modifier.Companion, Float.NaN, size), values);
          Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
          // Children are centred horizontally by the arrangement and vertically by the alignment.
          MeasurePolicy policy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
          int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier resolved = ComposedModifierKt.materializeModifier(composer, padded);
          ComposeUiNode.Companion.getClass();
          // startReusableNode must be paired with the endNode below. Between them, createNode runs
          // while inserting on first composition, and useNode reuses the existing node on
          // recomposition.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          // These four setters write the measure policy, composition locals, key hash and modifier
          // into the node before its children compose.
          Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Integer integer = (Integer) hashCode;
          Updater.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
          Updater.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
          // This empty replace group keeps the group layout stable across recompositions.
          composer.startReplaceGroup(1884008924);
          composer.endReplaceGroup();
          Integer integer1 = (Integer) 6;
          // Content renders in the shared scope with flags 6. The node is then closed with
          // endNode.
          compositor.invoke(RowScopeInstance.INSTANCE, composer, integer1);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
