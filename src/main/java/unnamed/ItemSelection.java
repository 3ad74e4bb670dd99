package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;

/**
 * Result of a selection effect (ActionCallback kind 3): while the effect lives the item given by key
 * counts as selected in the shared set; on dispose it leaves the set and the sink hears of the new
 * set, unless the selection was not enabled.
 */
public final class ItemSelection implements DisposableEffectResult {
    public final Set selected;
    public final Function0 key;
    public final DisposableEffectScope owner;
    public final Function1 sink;
    public final boolean enabled;

    public ItemSelection(Set selected, Function0 key, DisposableEffectScope owner, Function1 sink, boolean enabled) {
        this.selected = selected;
        this.key = key;
        this.owner = owner;
        this.sink = sink;
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        if (this.enabled && this.selected.remove(this.key.invoke())) {
            this.sink.invoke(this.selected);
        }
    }
}
