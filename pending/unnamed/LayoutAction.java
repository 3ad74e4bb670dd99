package unnamed;

/**
 * One class for three layout callbacks chosen by kind. What target, source and limit hold depends
 * on kind.
 */
public final class LayoutAction implements Function {
    
    public final byte kind;
    public final Object target;
    public final int limit;
    public final Object source;

    // kind 2: target is the scroll state, source the placeable, limit the cursor container size
    public LayoutAction(SliderRange state, Bounds2 track, int direction) {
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
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                TrackedScope scope = (TrackedScope) target;
                ObjectIntTable instances = (ObjectIntTable) source;
                Composition composition = (Composition) input;
                // Only acts when the scope's token equals limit, the instance table is unchanged
                // and the composition is observing. Otherwise it does nothing.
                if (scope.token == limit && Equality.areEqual(instances, scope.instances)
                        && composition instanceof ObservingComposition) {
                    long[] metadata = instances.metadata;
                    // Metadata packs 8 one-byte slot tags per long, and the final word is never
                    // scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // the group holds at least one occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one,
                                // because ~0 >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A tag byte below 0x80 marks an occupied slot.
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object instance = instances.keys[index];
                                        // An entry is stale when the token it recorded differs
                                        // from limit.
                                        boolean stale = instances.values[index] != limit;
                                        if (stale) {
                                            ObservingComposition observing = (ObservingComposition) composition;
                                            ScopeMap observations = observing.observations;
                                            ScopeMaps.removeScope(observations, instance, scope);
                                            if (instance instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) instance;
                                                // A derived value's own observation is dropped only
                                                // when no scope still observes it.
                                                if (!observations.containsKey(derived)) {
                                                    ScopeMaps.removeKey(observing.derivedObservations, derived);
                                                }
                                                ScopeMap dependencies = scope.dependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The entry is removed only after its observations are
                                            // unhooked.
                                            instances.removeAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A short final group means the scan is finished.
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
                ProcessBuffer buffer = (ProcessBuffer)target;
                Bounds2 track = (Bounds2)source;
                PlacementScope scope = (PlacementScope)input;
                int limit = this.limit;
                // Clamp the scroll position to [0, limit] and negate it. For example, position 120
                // with limit 100 shifts the track by -100.
                int maxValue = buffer.scrollState.position.intValue();
                if (maxValue < 0) maxValue = 0;
                int offset = maxValue;
                if (offset > limit) {
                    offset = limit;
                }
                offset = -offset;
                boolean reverse = buffer.reversed;
                int xOffset = reverse ? 0 : offset;
                int yOffset = reverse ? offset : 0;
                // The flag is raised only for the duration of this one placement.
                scope.motionFramePlacement = true;
                PlacementScope.placeWithLayer(scope, track, xOffset, yOffset, null, 12);
                scope.motionFramePlacement = false;
                return Unit.INSTANCE;
            }
            default: {
                SliderRange state = (SliderRange)target;
                Bounds2 track = (Bounds2)source;
                PlacementScope scope = (PlacementScope)input;
                int cursorOffset = state.cursorOffset;
                ScrollerPosition scroller = state.scroller;
                TransformedText transformed = state.transformedText;
                TextLayoutHolder anchor = (TextLayoutHolder)state.layoutState.value();
                Rect layoutResult = CursorGeometry.cursorRect(scope, cursorOffset, transformed,
                        anchor != null ? anchor.layout : null, false, track.width);
                // The scroller must take in the cursor rectangle before placement, so the offset
                // below already follows the cursor.
                scroller.update(ScrollOrientation.Vertical, layoutResult, limit, track.height);
                PlacementScope.place(scope, track, 0, Math.round(-scroller.offset.floatValue()));
                return Unit.INSTANCE;
            }
        }
    }

}
