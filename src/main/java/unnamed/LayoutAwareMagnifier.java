/*
 * Compose modifier node that keeps a platform magnifier positioned over its content. Layout
 * coordinates arrive in onGloballyPositioned and land in contentState. StateProducer lambdas given
 * to observeReads, derivedStateOf and semantics supply the tracked values, and each draw pushes a
 * signal into the channel opened in onAttach. updateOffset turns the center plus getCurrentSize
 * into currentOffset and creates the magnifier lazily. onDetach dismisses and drops the magnifier,
 * so the next update builds a fresh one.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

public final class LayoutAwareMagnifier extends Modifier.Node implements GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, ObserverModifierNode {
   public Function1 modifierScope;
   public Function1 sizeCallback;
   public float elevation;
   public boolean clipEnabled;
   public long sourceCenter;
   public float sourceWidth;
   public float sourceHeight;
   public boolean autoUpdate;
   public MagnifierFactory magnifierFactory;
   public MagnifierHandle magnifier;
   public State sizeState;
   /**
    * Created with neverEqualPolicy, so every onGloballyPositioned write notifies readers even when
    * the same LayoutCoordinates object is set again.
    */
   public final MutableState contentState;
   public long currentOffset;
   public IntSize lastSize;
   public View anchorView;
   public Density density;

   /**
    * Null until onAttach runs; draw checks for null, so a draw before attach sends nothing.
    */
   public Channel pendingJob;

   public LayoutAwareMagnifier(Function1 modifierScope, Function1 sizeCallback, MagnifierFactory magnifierFactory) {
      this.modifierScope = modifierScope;
      this.sizeCallback = sizeCallback;
      this.elevation = Float.NaN;
      this.clipEnabled = true;
      // 9205357640488583168L is the packed "unspecified" value
      this.sourceCenter = 9205357640488583168L;
      this.sourceWidth = Float.NaN;
      this.sourceHeight = Float.NaN;
      this.autoUpdate = true;
      this.magnifierFactory = magnifierFactory;
      this.contentState = new SnapshotMutableStateImpl(null, SnapshotStateKt.neverEqualPolicy());
      this.currentOffset = 9205357640488583168L;
   }

   @Override
   public final void onAttach() {
      // Runs first so the reads made by StateProducer kind 0 are tracked before the coroutine
      // starts.
      onObservedReadsChanged();
      // Capacity 0 makes a rendezvous channel. A trySend from draw succeeds only while a receiver
      // is waiting; otherwise the signal is dropped and draw never blocks.
      this.pendingJob = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      CoroutineScope scope = getCoroutineScope();

      NodeCoroutineBody body = new NodeCoroutineBody(this, null, (byte) 2);

      // UNDISPATCHED starts the body on the current thread up to its first suspension, so it is
      // already running when onAttach returns.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, body);
   }

   @Override
   public final void onDetach() {
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         ((MagnifierHandle) current).dismiss();
      }

      this.magnifier = null;
   }

   @Override
   public final void onObservedReadsChanged() {
      // observeReads runs the producer now and calls this method again whenever a state it read
      // changes, so registering again here keeps the observation alive.
      ObserverModifierNodeKt.observeReads(this, new StateProducer(this, (byte) 0));
   }


   @Override
   public final void draw(ContentDrawScope scope) {
      scope.drawContent();
      SendChannel sink = this.pendingJob;
      if (sink != null) {
         unnamed.SendChannel.trySend(sink, Unit.INSTANCE);
      }
   }

   public final long getCurrentSize() {
      State state = this.sizeState;
      if (state == null) {
         // Created once and cached in sizeState; later calls, including both in updateOffset, read
         // the same derived state.
         state = SnapshotStateKt.derivedStateOf(new StateProducer(this, (byte) 2));
         this.sizeState = state;
      }

      return ((Offset) state.getValue()).getPackedValue();
   }

   /**
    * Any old magnifier is dismissed before a new one replaces it. The anchor view and density are
    * fetched once and cached, which needs the node to be attached the first time.
    */
   public final void recreateMagnifier() {
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         ((MagnifierHandle) current).dismiss();
      }

      View view = this.anchorView;
      if (view == null) {
         view = DelegatableNode_androidKt.requireView(this);
      }

      this.anchorView = view;
      Density densityScope = this.density;
      if (densityScope == null) {
         densityScope = DelegatableNodeKt.requireLayoutNode(this).getDensity();
      }

      this.density = densityScope;

      this.magnifier = magnifierFactory.create(
         view, this.clipEnabled, this.sourceCenter,
         this.sourceWidth, this.sourceHeight, this.autoUpdate, densityScope, this.elevation
      );
      // The size is reported at once so sizeCallback sees the new magnifier's size.
      this.notifySizeChanged();
   }

   public final void updateOffset() {
      Density densityScope = this.density;
      if (densityScope == null) {
         densityScope = DelegatableNodeKt.requireLayoutNode(this).getDensity();
         this.density = densityScope;
      }

      long center = ((Offset) this.modifierScope.invoke(densityScope)).getPackedValue();
      // the mask clears the sign bits before comparing against the packed "unspecified" value
      if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getCurrentSize()) != 9205357640488583168L) {
         // With both values specified, the center from modifierScope is offset by getCurrentSize.
         // The magnifier is created on the first such offset and then updated in place.
         this.currentOffset = unnamed.Offset.plus(getCurrentSize(), center);
         if (this.magnifier == null) {
            this.recreateMagnifier();
         }

         MagnifierHandle current = this.magnifier;
         if (current != null) {
            current.update(this.currentOffset, 9205357640488583168L, this.elevation);
         }

         this.notifySizeChanged();
      } else {
         // The magnifier is dismissed but kept, so when a specified offset returns, the existing
         // handle is updated without being recreated.
         this.currentOffset = 9205357640488583168L;
         MagnifierHandle current = this.magnifier;
         if (current != null) {
            ((MagnifierHandle) current).dismiss();
         }
      }
   }

   public final void notifySizeChanged() {
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         Density densityScope = this.density;
         // Both a magnifier and a cached density are needed; recreateMagnifier or updateOffset
         // sets the density.
         if (densityScope != null) {
            MagnifierHandle handle = (MagnifierHandle) current;
            long size = handle.getSize();
            if (!unnamed.IntSize.equals(size, this.lastSize)) {
               Function1 listener = this.sizeCallback;
               if (listener != null) {
                  long dpSize = unnamed.Density.toDpSize(densityScope, IntSizeKt.toSize(handle.getSize()));
                  listener.invoke(DpSize.box(dpSize));
               }

               long newSize = handle.getSize();
               // lastSize is refreshed even when no listener is set, so a listener attached later
               // hears only of later changes.
               this.lastSize = unnamed.IntSize.box(newSize);
            }

         }
      }
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver node) {
      node.set(Magnifier_androidKt.getMagnifierPositionInRoot(), new StateProducer(this, (byte) 1));
   }

   @Override
   public final void onGloballyPositioned(LayoutCoordinates target) {
      this.contentState.setValue(target);
   }
}
