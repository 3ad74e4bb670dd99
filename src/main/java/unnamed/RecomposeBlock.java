package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the composition-local providers in AppUpdateNotifier: kind 2 reruns
 * ProvideLocal with one value, kind 3 ProvideLocals with several, with the same content.
 */
public final class RecomposeBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object values;
    public final Function2 content;

    public RecomposeBlock(byte kind, int changed, Object values, Function2 content) {
        this.kind = kind;
        this.changed = changed;
        this.values = values;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Bit 0 forces the restarted group to run its body again.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                AppUpdateNotifier.ProvideLocal((ProvidedValue) values, content, (Composer) composer, changedFlags);
                break;
            default:
                AppUpdateNotifier.ProvideLocals((ProvidedValue[]) values, content, (Composer) composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
