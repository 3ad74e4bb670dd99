/*
 * Serves four unrelated two-argument callbacks through one function reference, chosen by kind: two
 * focus-change handlers for Compose modifier nodes, one step of an event-queue loop, and a
 * forwarder to CartViewModel.setDietMode. The focus kinds act only on a real change of
 * isFocused(), pin or release a pinnable container, and keep node.pinnedHandle in step with it.
 * Kind 1 also reports the change to a listener, semantics and an interaction source. Kind 2 picks
 * one event from a mutable list, handles it, and prunes older entries in place. It can return
 * COROUTINE_SUSPENDED, so its caller must treat that result as a suspension. Every other path
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each kind casts this.receiver to a different type, so the receiver must match the kind. The public
 * constructor binds setDietMode with kind 3, which takes the last branch.
 */
public final class DietModeHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * Only 0, 1 and 2 select their own branches. Any other value reaches the setDietMode branch.
     */
    public final byte kind;

    public DietModeHandler(CartViewModel viewModel) {
        // The name and descriptor strings are kept by the reference for reporting and comparison.
        // They do not steer invoke(), which reaches setDietMode only because kind is 3.
        super(2, viewModel, CartViewModel.class, "setDietMode", "setDietMode(Lcl/chrsx3/superscan/DietMode;Z)V", 0);
        this.kind = (byte) 3;
    }

    /**
     * The receiver's type must be the one the chosen kind casts this.receiver to.
     */
    public DietModeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        if (b == 0) {
            FocusState previous = (FocusState) first;
            FocusState current = (FocusState) second;
            FocusablePinnableContainerNode node = (FocusablePinnableContainerNode) this.receiver;
            // Kind 0 acts only when the node is attached and isFocused() differs between the
            // previous and current values. Activation obtains the pinnable container through
            // holder, pins it, and stores the handle. Deactivation releases it and clears it.
            if (node.isAttached()) {
                boolean active = current.isFocused();
                if (active != previous.isFocused()) {
                    if (active) {
                        Ref.ObjectRef holder = new Ref.ObjectRef();
                        // holder carries the looked-up container out of the observed block. If
                        // nothing is stored, it stays null and no pin is taken.
                        ObserverModifierNodeKt.observeReads(node, new PinnableContainerLookup(holder, node, (byte) 20));
                        PinnableContainer container = (PinnableContainer) holder.element;
                        PinnableContainer.PinnedHandle handle = null;
                        if (container != null) {
                            handle = container.pin();
                        }
                        // Storing null when there is no container means deactivation has nothing
                        // to release.
                        node.pinnedHandle = handle;
                    } else {
                        PinnableContainer.PinnedHandle handle = node.pinnedHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        // Clearing after release keeps a later deactivation from releasing the
                        // same handle twice.
                        node.pinnedHandle = null;
                    }
                }
            }
            return unit;
        } else if (b == 1) {
            FocusState previous = (FocusState) first;
            FocusState current = (FocusState) second;
            FocusableNodeStandIn node = (FocusableNodeStandIn) this.receiver;
            // Kind 1 applies the same change test. The listener is told first, then the
            // bring-into-view job launches, then the handle is taken. The focused-bounds observer
            // is notified on deactivation always, but on activation only when the focused-bounds
            // node is attached.
            if (node.isAttached()) {
                boolean active = current.isFocused();
                if (active != previous.isFocused()) {
                    Function1 listener = node.onFocusChange;
                    if (listener != null) {
                        listener.invoke(active);
                    }
                    if (active) {
                        // UNDISPATCHED starts the job's body on the current thread until its first
                        // suspension, before the pin below is taken.
                        BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new FocusBringIntoView(node, (byte) 8));
                        Ref.ObjectRef holder = new Ref.ObjectRef();
                        ObserverModifierNodeKt.observeReads(node, new PinnableContainerLookup(holder, node, (byte) 22));
                        PinnableContainer container = (PinnableContainer) holder.element;
                        PinnableContainer.PinnedHandle handle;
                        if (container != null) {
                            handle = container.pin();
                        } else {
                            handle = null;
                        }
                        node.pinnedHandle = handle;
                        Modifier.Node child = node.focusedBoundsNode;
                        if (child != null && child.getNode().isAttached()) {
                            node.notifyFocusedBoundsObserver();
                        }
                    } else {
                        PinnableContainer.PinnedHandle handle = node.pinnedHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        node.pinnedHandle = null;
                        node.notifyFocusedBoundsObserver();
                    }
                    // Semantics are invalidated on every real focus change, in either direction.
                    SemanticsModifierNodeKt.invalidateSemantics(node);
                    MutableInteractionSource target = node.interactionSource;
                    if (target != null) {
                        FocusInteraction.Focus marker = node.focusedInteraction;
                        // Any pending Focus is closed with an Unfocus before a new one is emitted,
                        // so at most one stays open on target.
                        if (active) {
                            if (marker != null) {
                                node.emitWithFallback(target, new FocusInteraction.Unfocus(marker));
                                node.focusedInteraction = null;
                            }
                            FocusInteraction.Focus newMarker = new FocusInteraction.Focus();
                            node.emitWithFallback(target, newMarker);
                            node.focusedInteraction = newMarker;
                        } else if (marker != null) {
                            node.emitWithFallback(target, new FocusInteraction.Unfocus(marker));
                            node.focusedInteraction = null;
                        }
                    }
                }
            }
            return unit;
        } else if (b == 2) {
            // The list is changed in place, and the caller sees the removals.
            List list = (List) first;
            Continuation continuation = (Continuation) second;
            EventQueueHandler handler = (EventQueueHandler) this.receiver;
            // This fails with NullPointerException on a null handler before any event is read.
            handler.getClass();
            EventQueueHandler.Marker awaitMarker = EventQueueHandler.Marker.c;
            EventQueueHandler.Marker skipMarker = EventQueueHandler.Marker.b;
            EventQueueHandler.Marker resetMarker = EventQueueHandler.Marker.a;
            EventQueueHandler.Marker clearMarker = EventQueueHandler.Marker.d;
            // Pick which queued event to handle next
            int index;
            findIndex:
            {
                // An empty list passes every scan, ends with index 0, and list.get(0) then throws
                // IndexOutOfBoundsException, so callers must pass at least one event.
                if (list.size() == 1) {
                    index = 0;
                    break findIndex;
                }
                int lastPending = -1;
                // Scanning from the end, the last of the four markers wins outright. lastPending
                // keeps the highest EventW index because it is set only once. For example,
                // [EventV, EventW, EventU, EventW] has no marker and gives index 3.
                for (int pos = list.size() - 1; pos >= 0; pos--) {
                    EventQueueHandler.Event event = (EventQueueHandler.Event) list.get(pos);
                    if (Intrinsics.areEqual(event, resetMarker) || Intrinsics.areEqual(event, skipMarker) || Intrinsics.areEqual(event, clearMarker) || Intrinsics.areEqual(event, awaitMarker)) {
                        index = pos;
                        break findIndex;
                    }
                    if (event instanceof EventQueueHandler.EventW && lastPending < 0) {
                        lastPending = pos;
                    }
                }
                if (lastPending >= 0) {
                    index = lastPending;
                    break findIndex;
                }
                int size = list.size();
                int lastUpdate = -1;
                int lastOther = -1;
                // Within the leading run of EventU, EventT and EventV entries, the last EventU
                // beats the last EventT. For example, [EventV, EventU, EventT, EventS, EventU]
                // gives lastUpdate 1 and lastOther 2, so index 1 is picked.
                for (int pos = 0; pos < size; pos++) {
                    EventQueueHandler.Event event = (EventQueueHandler.Event) list.get(pos);
                    if (event instanceof EventQueueHandler.EventU) {
                        lastUpdate = pos;
                    } else if (event instanceof EventQueueHandler.EventT) {
                        lastOther = pos;
                    } else if (!(event instanceof EventQueueHandler.EventV)) {
                        // The scan stops at the first entry of any other type, so later EventQueueHandler.EventU or EventQueueHandler.EventT
                        // entries are not considered.
                        break;
                    }
                }
                if (lastUpdate >= 0) {
                    index = lastUpdate;
                    break findIndex;
                }
                if (lastOther >= 0) {
                    index = lastOther;
                    break findIndex;
                }
                // The first EventS or EventX anywhere in the list is picked only when both of
                // these checks pass.
                if (handler.k0 != null && handler.j0.b()) {
                    int size1 = list.size();
                    for (int pos = 0; pos < size1; pos++) {
                        EventQueueHandler.Event event = (EventQueueHandler.Event) list.get(pos);
                        if (event instanceof EventQueueHandler.EventS || event instanceof EventQueueHandler.EventX) {
                            index = pos;
                            break findIndex;
                        }
                    }
                }
                // As the fallback, the last entry of a leading EventV run is picked, or 0 when the
                // list does not start with EventV. For example, [EventV, EventV, EventS] gives 1.
                int size2 = list.size();
                int lastLeading = -1;
                for (int pos = 0; pos < size2 && ((EventQueueHandler.Event) list.get(pos)) instanceof EventQueueHandler.EventV; pos++) {
                    lastLeading = pos;
                }
                index = lastLeading >= 0 ? lastLeading : 0;
            }
            EventQueueHandler.Event selected = (EventQueueHandler.Event) list.get(index);
            if (Intrinsics.areEqual(selected, skipMarker)) {
                // A skip marker is only removed, and nothing else in the list changes.
                list.remove(index);
            } else if (Intrinsics.areEqual(selected, awaitMarker)) {
                Object result = handler.u(list, continuation);
                // A suspended result is returned unchanged, so the caller resumes handling through
                // the continuation.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else if (Intrinsics.areEqual(selected, resetMarker)) {
                EventQueueHandler.PendingWork pending = handler.p0;
                if (pending != null) {
                    // This runs before k0 is cleared and before any entry is removed.
                    pending.a();
                }
                handler.k0 = null;
                // The selected entry goes first, so every position below index still names the
                // same earlier entry that the pruning loop visits.
                list.remove(index);
                // Earlier clear and reset markers, EventQueueHandler.EventV and EventQueueHandler.EventX entries are dropped. Earlier EventQueueHandler.EventS
                // entries are dropped after handler.c(null), and the rest are kept. index tracks
                // the shift: [EventQueueHandler.EventV, EventQueueHandler.EventW, reset] leaves [EventQueueHandler.EventW].
                int pos = 0;
                while (pos < index) {
                    EventQueueHandler.Event earlier = (EventQueueHandler.Event) list.get(pos);
                    if (Intrinsics.areEqual(earlier, clearMarker) || Intrinsics.areEqual(earlier, resetMarker) || (earlier instanceof EventQueueHandler.EventV) || (earlier instanceof EventQueueHandler.EventX)) {
                        list.remove(pos);
                        index--;
                    } else if (earlier instanceof EventQueueHandler.EventS) {
                        // handler.c(null) runs once for each earlier EventS, and it runs before
                        // that entry is removed.
                        handler.c(null);
                        list.remove(pos);
                        index--;
                    } else {
                        pos++;
                    }
                }
            } else if (Intrinsics.areEqual(selected, clearMarker)) {
                EventQueueHandler.PendingWork pending = handler.p0;
                if (pending != null) {
                    // The clear marker calls v() where the reset marker calls a(). The rest of the
                    // steps match, but the pruning below is narrower.
                    pending.v();
                }
                handler.k0 = null;
                list.remove(index);
                // Clearing drops only earlier clear markers and EventQueueHandler.EventV entries.
                int pos = 0;
                while (pos < index) {
                    EventQueueHandler.Event earlier = (EventQueueHandler.Event) list.get(pos);
                    if (Intrinsics.areEqual(earlier, clearMarker) || (earlier instanceof EventQueueHandler.EventV)) {
                        list.remove(pos);
                        index--;
                    } else {
                        pos++;
                    }
                }
            } else if (selected instanceof EventQueueHandler.EventW) {
                Object result = handler.t(list, index, (EventQueueHandler.EventW) selected, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else if (selected instanceof EventQueueHandler.EventS) {
                // The trailing true flag is passed as is. Unlike the marker cases, removal of the
                // entry is left to the callee.
                handler.o(list, index, (EventQueueHandler.EventS) selected, true);
            } else if (selected instanceof EventQueueHandler.EventX) {
                handler.v(list, index, (EventQueueHandler.EventX) selected);
            } else if (selected instanceof EventQueueHandler.EventU) {
                EventQueueHandler.EventU update = (EventQueueHandler.EventU) selected;
                // handler.l0 and handler.m0 take the update's two parts, and n0 gets the merged
                // map.
                Map map = handler.Y;
                handler.l0 = update.a;
                Map extra = update.b;
                handler.m0 = extra;
                if (!extra.isEmpty()) {
                    // extra is put first and map second, so on a duplicate key the value from
                    // handler.Y wins. For example, extra {k=1} and Y {k=2} give {k=2}. An empty
                    // extra leaves Y itself as n0.
                    Map merged = MapsKt.createMapBuilder();
                    merged.putAll(extra);
                    merged.putAll(map);
                    map = MapsKt.build(merged);
                }
                handler.n0 = map;
                // As with the markers, the selected entry is removed before the earlier entries
                // are pruned.
                list.remove(index);
                // Earlier EventQueueHandler.EventU entries are dropped before z() runs.
                int pos = 0;
                while (pos < index) {
                    if (((EventQueueHandler.Event) list.get(pos)) instanceof EventQueueHandler.EventU) {
                        list.remove(pos);
                        index--;
                    } else {
                        pos++;
                    }
                }
                // z() runs only after the earlier updates have been dropped, so it sees the pruned
                // list state.
                handler.z();
            } else if (selected instanceof EventQueueHandler.EventT) {
                throw null;
            } else if (selected instanceof EventQueueHandler.EventV) {
                // The EventV case passes index before list, which is the reverse of the other
                // handler calls.
                handler.p(index, list, true);
            } else {
                // An event of any type not named above ends here.
                throw new NoWhenBranchMatchedException();
            }
            return unit;
        } else {
            // Kind 3 needs a non-null DietTag and a Boolean. A null of either fails with
            // NullPointerException before setDietMode is called.
            DietTag mode = (DietTag) first;
            boolean booleanValue = ((Boolean) second).booleanValue();
            mode.getClass();
            ((CartViewModel) this.receiver).setDietMode(mode, booleanValue);
            return unit;
        }
    }
}
