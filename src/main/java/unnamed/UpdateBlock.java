/*
 * Restarts BundleStateSaver.SaveableStateProvider for the stored key and content. owner must be a
 * BundleStateSaver, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BundleStateSaver.SaveableStateProvider (kind 9, the only kind created): runs
 * the provider again with the caller's original changed flags.
 */
public final class UpdateBlock implements Function2 {
    /**
     * It is typed Object and cast on each restart.
     */
    public final Object owner;
    public final Object key;
    public final Function2 content;
    public final int changed;
    /**
     * It is stored but never read by invoke.
     */
    public final byte kind;

    public UpdateBlock(Object owner, Object key, Function2 content, int changed, byte kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer's changed argument is unboxed and dropped. The stored flags, with bit 0 set to
     * force a run, are passed instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ((BundleStateSaver) this.owner).SaveableStateProvider(this.key, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
