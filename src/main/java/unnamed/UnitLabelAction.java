/*
 * A one-argument function whose kind chooses the action and whose count is the shared int
 * argument. Kinds 0 to 3 pass count to FocusManager.moveFocus, and kind 4 passes it to
 * FocusOwner.takeFocus. Kind 5 schedules nested prefetches starting at item count. Kinds 6 and
 * above set a semantics label: a units state description, or a step content description.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitLabelAction implements Function1 {

    public final byte kind;
    public final int count;

    /**
     * Sets kind 5 and stores index as the first item to prefetch.
     */
    public UnitLabelAction(LazyLayoutPrefetchState function, int index) {
        this.kind = 5;
        this.count = index;
    }

    public UnitLabelAction(int index, byte kind) {
        this.kind = kind;
        this.count = index;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Kinds 0 to 3 make the same call, with count passed as given.
            case 0:
                return FocusManager.moveFocus((androidx.compose.ui.focus.FocusManager) input, count);
            case 1:
                return FocusManager.moveFocus((androidx.compose.ui.focus.FocusManager) input, count);
            case 2:
                return FocusManager.moveFocus((androidx.compose.ui.focus.FocusManager) input, count);
            case 3:
                return FocusManager.moveFocus((androidx.compose.ui.focus.FocusManager) input, count);
            case 4:
                return FocusOwner.takeFocus((androidx.compose.ui.focus.FocusOwner) input, count, null);
            case 5: {
                NestedPrefetchScope bounds = (NestedPrefetchScope)input;
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 allocationTracker = null;
                if (snapshot != null) {
                    allocationTracker = snapshot.getReadObserver();
                }
                Snapshot.Companion.restoreNonObservable(snapshot, Snapshot.Companion.makeCurrentNonObservable(snapshot), allocationTracker);
                // A count of -1 from the scope means none was set.
                int maxSize = bounds.getNestedPrefetchItemCount();
                // -1 falls back to two items
                if (maxSize == -1) {
                    maxSize = 2;
                }
                // Prefetches count, count + 1, and so on; for example, count 10 with the default
                // two prefetches items 10 and 11.
                for (int i = 0; i < maxSize; ++i) {
                    bounds.schedulePrefetch(count + i);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver node = (SemanticsPropertyReceiver)input;
                // getClass only null-checks the receiver.
                node.getClass();
                String label;
                // The singular form is used only for exactly one; 0 and negative counts get the
                // plural.
                if (count == 1) {
                    label = "1 unidad";
                } else {
                    label = count + " unidades";
                }
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getStateDescription();
                key.getClass();
                node.set(key, label);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver node = (SemanticsPropertyReceiver)input;
                node.getClass();
                // count is zero-based, so 0 gives "Paso 1 de 4".
                String label = "Paso " + (count + 1) + " de 4";
                SemanticsPropertiesKt.setContentDescription(node, label);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver node = (SemanticsPropertyReceiver)input;
                node.getClass();
                // Every kind above 7 lands here and always uses the plural, even for a count of 1.
                String label = count + " unidades";
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getStateDescription();
                key.getClass();
                node.set(key, label);
                return Unit.INSTANCE;
            }
        }
    }
}
