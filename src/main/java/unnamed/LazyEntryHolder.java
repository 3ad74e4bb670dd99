/*
 * Creates on first use, then keeps updating, a single child animation of a Compose Transition.
 * getOrCreate builds a TransitionAnimationState from the mapped current state, stores it in
 * snapshot state and registers it on the transition. Each call refreshes the spec and mapping
 * functions and passes the current segment to EntryValue.update, which sets the new target values.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class LazyEntryHolder {
   public final Transition owner;
   public final TwoWayConverter cache;
   public final MutableState cachedValue;
   public final String label;

   public LazyEntryHolder(Transition owner, TwoWayConverter cache, String label) {
      this.owner = owner;
      this.cache = cache;
      this.label = label;
      // Starts empty. getOrCreate fills it once and never clears it, so creation happens at most
      // once per holder.
      this.cachedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final EntryValue getOrCreate(Function1 content, Object target, AnimationVector scope, Function1 keyFunction) {
      MutableState cachedValue = this.cachedValue;
      EntryValue value = (EntryValue)cachedValue.getValue();
      Transition owner = this.owner;
      if (value == null) {
         // Both keys come from the current state, so the new animation starts from the value for
         // the current state.
         Object initialKey = keyFunction.invoke(owner.getCurrentState());
         Object targetKey = keyFunction.invoke(owner.getCurrentState());
         TwoWayConverter cache = this.cache;
         // The converter turns the key into a vector of matching size, which is reset before
         // TransitionAnimationState takes it.
         AnimationVector entryScope = (AnimationVector)cache.getConvertToVector().invoke(targetKey);
         entryScope.reset$animation_core();
         Transition.TransitionAnimationState state = owner.new TransitionAnimationState(initialKey, entryScope, cache, this.label);
         value = new EntryValue(this, state, content, keyFunction);
         cachedValue.setValue(value);
         // Registered after caching, so a later call finds the value and does not add a second
         // animation.
         owner.addAnimation$animation_core(state);
      }

      // Replaced on every call so that update uses the latest lambdas from recomposition.
      value.keyFunction = keyFunction;
      value.content = content;
      value.update(owner.getSegment(), target, scope);
      return value;
   }

   /**
    * Stand-in for Transition.DeferredAnimation.DeferredAnimationData, an inner class whose outer must
    * be a real DeferredAnimation (this copy is its own class): the animation, the transition spec
    * (content) and the target-by-state function (keyFunction).
    */
   public static final class EntryValue {
      public final LazyEntryHolder holder;
      public final Transition.TransitionAnimationState animation;
      public Function1 content;
      public Function1 keyFunction;

      public EntryValue(LazyEntryHolder holder, Transition.TransitionAnimationState animation, Function1 content, Function1 keyFunction) {
         this.holder = holder;
         this.animation = animation;
         this.content = content;
         this.keyFunction = keyFunction;
      }

      /**
       * updateAnimationStates(segment) as Compose 1.9 does it; target and scope are the first
       * commit's further arguments, which 1.9 has no use for.
       */
      public final void update(Transition.Segment segment, Object target, AnimationVector scope) {
         Object targetValue = this.keyFunction.invoke(segment.getTargetState());
         // While seeking, the initial value is also reset, from the segment's initial state.
         // Otherwise only the target moves and the animation continues from where it is.
         if (this.holder.owner.isSeeking()) {
            Object initialValue = this.keyFunction.invoke(segment.getInitialState());
            this.animation.updateInitialAndTargetValue$animation_core(initialValue, targetValue, (FiniteAnimationSpec) this.content.invoke(segment));
         } else {
            this.animation.updateTargetValue$animation_core(targetValue, (FiniteAnimationSpec) this.content.invoke(segment));
         }
      }
   }
}
