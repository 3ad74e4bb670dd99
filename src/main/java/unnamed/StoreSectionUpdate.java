/*
 * Re-runs ComposableScreensKt.StoreSection for the composer passed to invoke. It uses the selected
 * store, comuna, the two callbacks and the changed flags captured when this object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreensKt.StoreSection (kind 7). */
public final class StoreSectionUpdate implements Function2 {
    public final String selectedStore;
    public final Comuna comuna;
    /**
     * The callbacks go through unchanged. onSelectStore takes one argument and onComunaClick takes
     * none.
     */
    public final Function1 onSelectStore;
    public final Function0 onComunaClick;
    public final int changed;
    public final byte kind;

    public StoreSectionUpdate(String selectedStore, Comuna comuna, Function1 onSelectStore, Function0 onComunaClick, int changed,
            byte kind) {
        this.selectedStore = selectedStore;
        this.comuna = comuna;
        this.onSelectStore = onSelectStore;
        this.onComunaClick = onComunaClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The int argument is only unboxed. StoreSection gets the captured changed value with bit
        // 0 set and passed through updateChangedFlags.
        ComposableScreensKt.StoreSection(this.selectedStore, this.comuna, this.onSelectStore, this.onComunaClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
