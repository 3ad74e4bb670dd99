package unnamed;

import android.view.View;

public final class LayoutAwareMagnifier extends Node implements PositionAwareNode, DrawingNode, SemanticsAwareNode, ReadObservingNode {
   public ModifierScope modifierScope;
   public SizeListener sizeCallback;
   public float elevation;
   public boolean clipEnabled;
   public long sourceCenter;
   public float sourceWidth;
   public float sourceHeight;
   public boolean autoUpdate;
   public MagnifierFactory magnifierFactory;
   public MagnifierHandle magnifier;
   public DerivedValue sizeState;
   public final ObservableState contentState;
   public long currentOffset;
   public PixelSize lastSize;
   public View anchorView;
   public DensityScope density;

   public SignalChannel pendingJob;

   public LayoutAwareMagnifier(ModifierScope modifierScope, SizeListener sizeCallback, MagnifierFactory magnifierFactory) {
      this.modifierScope = modifierScope;
      this.sizeCallback = sizeCallback;
      // NaN elevation, width and height are passed to the magnifier factory unchanged.
      this.elevation = Float.NaN;
      this.clipEnabled = true;
      // 9205357640488583168L is the packed "unspecified" value
      this.sourceCenter = 9205357640488583168L;
      this.sourceWidth = Float.NaN;
      this.sourceHeight = Float.NaN;
      this.autoUpdate = true;
      this.magnifierFactory = magnifierFactory;
      this.contentState = new ObservableState(null, ReceiptRepository.INSTANCE);
      this.currentOffset = 9205357640488583168L;
   }

   @Override
   public final void onAttached() {
      registerDrawObserver();
      // draw offers a Unit on this channel after each content draw, and sends nothing while it is
      // still null before attach.
      this.pendingJob = ChannelFactory.create(0, null, null, 7);
      CoroutineScope scope = getCoroutineScope();

      NodeCoroutineBody body = new NodeCoroutineBody(this, null, (byte) 2);

      CollectionArrays.launch(scope, null, StartStrategy.UNDISPATCHED, body, 1);
   }

   @Override
   public final void onDetached() {
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         ((AndroidMagnifierHandle) current).dismiss();
      }

      // Cleared so that the next updateOffset with a specified center and size builds a new
      // magnifier.
      this.magnifier = null;
   }

   @Override
   public final void registerDrawObserver() {
      ReadObservation.observeReads(this, new StateProducer(this, (byte) 0));
   }


   @Override
   public final void draw(ContentDrawingScope scope) {
      scope.drawContent();
      SignalSink sink = this.pendingJob;
      if (sink != null) {
         sink.offer(Unit.INSTANCE);
      }
   }

   /**
    * The derived size state is created on first read and reused afterwards. The result is its
    * packed value.
    */
   public final long getCurrentSize() {
      DerivedValue state = this.sizeState;
      if (state == null) {
         state = StateFactory.derived(new StateProducer(this, (byte) 2));
         this.sizeState = state;
      }

      return ((Duration) state.getValue()).packedValue;
   }

   /**
    * Any existing magnifier is dismissed first so two are never left open. The view and density
    * are looked up once and cached for later calls.
    */
   public final void recreateMagnifier() {
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         ((AndroidMagnifierHandle) current).dismiss();
      }

      View view = this.anchorView;
      if (view == null) {
         view = NodeViews.requireView(this);
      }

      this.anchorView = view;
      DensityScope densityScope = this.density;
      if (densityScope == null) {
         densityScope = NodeLayouts.requireLayoutNode(this).density;
      }

      this.density = densityScope;

      this.magnifier = magnifierFactory.create(
         view, this.clipEnabled, this.sourceCenter,
         this.sourceWidth, this.sourceHeight, this.autoUpdate, densityScope, this.elevation
      );
      // Reports the new magnifier's size to the listener when it differs from the last one
      // reported.
      this.notifySizeChanged();
   }

   /**
    * Shows the magnifier at the current size combined with the center from modifierScope, or
    * dismisses it when either one is unspecified.
    */
   public final void updateOffset() {
      DensityScope densityScope = this.density;
      if (densityScope == null) {
         densityScope = NodeLayouts.requireLayoutNode(this).density;
         this.density = densityScope;
      }

      long center = ((Duration) this.modifierScope.invoke(densityScope)).packedValue;
      // the mask clears the sign bits before comparing against the packed "unspecified" value
      if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getCurrentSize()) != 9205357640488583168L) {
         this.currentOffset = Duration.combine(getCurrentSize(), center);
         // A magnifier is created here only when none exists yet.
         if (this.magnifier == null) {
            this.recreateMagnifier();
         }

         MagnifierHandle current = this.magnifier;
         if (current != null) {
            current.update(this.currentOffset, 9205357640488583168L, this.elevation);
         }

         this.notifySizeChanged();
      } else {
         // The magnifier is dismissed but kept, so the next specified offset updates it without
         // recreating it.
         this.currentOffset = 9205357640488583168L;
         MagnifierHandle current = this.magnifier;
         if (current != null) {
            ((AndroidMagnifierHandle) current).dismiss();
         }
      }
   }

   /**
    * Does nothing until a magnifier exists and density is cached. lastSize is updated even when no
    * listener is set, so each size change is reported at most once.
    */
   public final void notifySizeChanged() {
      MagnifierHandle current = this.magnifier;
      if (current != null) {
         DensityScope densityScope = this.density;
         if (densityScope != null) {
            AndroidMagnifierHandle handle = (AndroidMagnifierHandle) current;
            long size = handle.getSize();
            if (!PixelSize.matches(this.lastSize, size)) {
               SizeListener listener = this.sizeCallback;
               if (listener != null) {
                  // The listener receives the size in dp, converted with the cached density.
                  long dpSize = densityScope.toDpSize(StateRecord.toSize(handle.getSize()));
                  listener.invoke(new SizeInDp(dpSize));
               }

               long newSize = handle.getSize();
               this.lastSize = new PixelSize(newSize);
            }

         }
      }
   }

   @Override
   public final void applySemantics(SemanticsNode node) {
      node.set(MagnifierSemantics.KEY, new StateProducer(this, (byte) 1));
   }

   @Override
   public final void onPointerEvent(WrappedTarget target) {
      // Each pointer event replaces the value held in contentState.
      this.contentState.setValue(target);
   }
}
