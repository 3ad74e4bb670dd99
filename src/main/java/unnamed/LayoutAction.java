/*
 * A one-argument function whose kind picks one of three jobs; target, source and limit carry the
 * data for each kind. Kind 0 scans a scope's tracked instances and drops every one whose recorded
 * token differs from limit, along with its observation and derived-state entries in the
 * composition. Kind 1 places a scrolling child with its offset clamped to [0, limit]. Kind 2 feeds
 * the cursor rectangle and heights to a text field scroller, then places the child shifted up by
 * the scroller's offset.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DerivedState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutAction implements Function1 {
    
    /**
     * Chooses the branch in invoke. Values 0 and 1 come from the four-argument constructor, 2 from
     * the three-argument one, and any value other than 0 or 1 runs the last branch.
     */
    public final byte kind;
    public final Object target;
    /**
     * For kind 0, the token to compare against. For kind 1, the largest scroll position. For kind
     * 2, the container size handed to the scroller.
     */
    public final int limit;
    public final Object source;

    // kind 2: target is the scroll state, source the placeable, limit the cursor container size
    public LayoutAction(SliderRange state, Placeable track, int direction) {
        this.kind = 2;
        this.target = state;
        this.source = track;
        this.limit = direction;
    }

    public LayoutAction(byte kind, int count, Object target, Object choice) {
        this.kind = kind;
        this.target = target;
        this.limit = count;
        this.source = choice;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                TrackedScope scope = (TrackedScope) target;
                MutableObjectIntMap instances = (MutableObjectIntMap) source;
                Composition composition = (Composition) input;
                // Nothing is pruned unless the scope still has the same token and the same
                // instance map that this action captured, and the composition exposes its
                // observation maps.
                if (scope.token == limit && Intrinsics.areEqual(instances, scope.instances)
                        && composition instanceof ObservingComposition) {
                    // Each metadata long packs 8 one-byte slot tags. A tag below 128 marks a full
                    // slot, whose key and value sit at group * 8 + slot.
                    long[] metadata = instances.metadata;
                    // This is the index of the last group scanned; with fewer than two metadata
                    // words the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // the group holds at least one occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The count is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. For example, with lastGroup 2, group 0 gives 8
                                // - 0 and group 2 gives 8 - 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object instance = instances.keys[index];
                                        // An instance is stale when the value recorded for it
                                        // differs from limit.
                                        boolean stale = instances.values[index] != limit;
                                        if (stale) {
                                            ObservingComposition observing = (ObservingComposition) composition;
                                            MutableScatterMap observations = observing.observations;
                                            // The scope stops observing the instance. A derived
                                            // state also loses its derived-observation entry once
                                            // no scope observes it, and leaves the scope's
                                            // dependency map when that map exists.
                                            ScopeMap.remove(observations, instance, scope);
                                            if (instance instanceof DerivedState) {
                                                DerivedState derived = (DerivedState) instance;
                                                if (!observations.containsKey(derived)) {
                                                    ScopeMap.removeScope(observing.derivedObservations, derived);
                                                }
                                                MutableScatterMap dependencies = scope.dependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        // Removal goes by slot index, which leaves other slots
                                        // where they are, so the scan can carry on.
                                        if (stale) {
                                            instances.removeValueAt(index);
                                        }
                                    }
                                    // Shifts the next slot's tag into the low byte.
                                    word >>= 8;
                                }
                                // Only the shorter last group ends the scan here.
                                if (slotCount != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (group == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: target is the scroll node, source the child placeable, and input the
                // placement scope.
                ScrollNode node = (ScrollNode)target;
                Placeable track = (Placeable)source;
                Placeable.PlacementScope scope = (Placeable.PlacementScope)input;
                int limit = this.limit;
                // Clamp the scroll position to [0, limit] and negate it, or subtract limit from it when
                // scrolling is reversed. For example, position 120 with limit 100 shifts the track by
                // -100, or by 0 when reversed.
                int offset = node.getState().getValue();
                if (offset < 0) offset = 0;
                if (offset > limit) {
                    offset = limit;
                }
                offset = node.getReverseScrolling() ? offset - limit : -offset;
                // The flag picks the axis (ScrollNode's isVertical): vertical scrolls move y.
                boolean vertical = node.isVertical();
                int xOffset = vertical ? 0 : offset;
                int yOffset = vertical ? offset : 0;
                // The flag is raised only for the duration of this one placement (the flag is private
                // to PlacementScope, which raises it around the block it is given).
                scope.withMotionFrameOfReferencePlacement(new MotionFramePlacement(track, xOffset, yOffset));
                return Unit.INSTANCE;
            }
            default: {
                SliderRange state = (SliderRange)target;
                Placeable track = (Placeable)source;
                Placeable.PlacementScope scope = (Placeable.PlacementScope)input;
                // The cursor rectangle is found from the cursor offset, the transformed text and
                // the current layout. The scroller then updates vertically with limit and the
                // child's height. The child is placed at the negated, rounded offset; for example,
                // an offset of 37.6 places it at y = -38.
                int cursorOffset = state.cursorOffset;
                TextFieldScrollerPosition scroller = state.scroller;
                TransformedText transformed = state.transformedText;
                // Yields the latest text layout result, or null before layout, in which case null
                // is passed on.
                TextLayoutResultProxy anchor = (TextLayoutResultProxy)state.layoutState.invoke();
                Rect layoutResult = TextFieldScrollKt.getCursorRectInScroller(scope, cursorOffset, transformed,
                        anchor != null ? anchor.getValue() : null, false, track.getWidth());
                scroller.update(Orientation.Vertical, layoutResult, limit, track.getHeight());
                scope.place(track, 0, Math.round(-scroller.getOffset()), 0f);
                return Unit.INSTANCE;
            }
        }
    }

    /** kind 1's placement inside the motion-frame block: the track with a layer at the offsets. */
    static final class MotionFramePlacement implements Function1 {
        final Placeable track;
        final int x;
        final int y;

        MotionFramePlacement(Placeable track, int x, int y) {
            this.track = track;
            this.x = x;
            this.y = y;
        }

        @Override
        public Object invoke(Object scope) {
            PlacementScope.placeRelativeWithLayer((Placeable.PlacementScope) scope, this.track, this.x, this.y);
            return Unit.INSTANCE;
        }
    }

    // Stand-ins for the library classes whose members this copy reads but which are private (or
    // package-private) in Compose 1.9.4: only the members used here.

    /** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (currentToken, trackedInstances, trackedDependencies). */
    public static final class TrackedScope {
        /**
         * Compared with limit by kind 0.
         */
        public int token;
        /**
         * Each instance with its recorded token; kind 0 scans this map and removes stale entries.
         */
        public MutableObjectIntMap instances;
        /**
         * May be null; kind 0 then skips the dependency cleanup.
         */
        public MutableScatterMap dependencies;
    }

    /** Stand-in for androidx.compose.runtime.CompositionImpl (its observations and derivedStates scope maps). */
    public abstract static class ObservingComposition implements Composition {
        /**
         * Maps instances to their observing scopes; kind 0 removes the scope from it.
         */
        public MutableScatterMap observations;
        /**
         * Derived-state entries, cleared once a derived state has no observer left.
         */
        public MutableScatterMap derivedObservations;
    }

    /** Stand-in for the file-private VerticalScrollLayoutModifier of foundation's TextFieldScroll. */
    public static final class SliderRange {
        /**
         * The cursor's character offset, used to find the cursor rectangle.
         */
        public int cursorOffset;
        public TextFieldScrollerPosition scroller;
        public TransformedText transformedText;
        public Function0 layoutState;
    }
}
