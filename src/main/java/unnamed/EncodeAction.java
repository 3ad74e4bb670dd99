/*
 * A restartable Compose lambda. Each time the composer calls it, it calls
 * NutritionLabels.StatusBadge again with the arguments captured at construction. The changed flags
 * are recomputed on each call; the default flags pass through as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EncodeAction implements Function2 {
    public final LabelStatus reflectionContext;
    public final String encoderCache;
    public final Modifier fieldEncoders;
    public final boolean fieldNamesWithIndex;
    public final byte flags;
    public final int modifier;
    public final byte defaultFlags;

    public EncodeAction(LabelStatus reflectionContext, String encoderCache, Modifier fieldEncoders, boolean fieldNamesWithIndex, int flags, int changed, int defaults) {
        this.reflectionContext = reflectionContext;
        this.encoderCache = encoderCache;
        this.fieldEncoders = fieldEncoders;
        this.fieldNamesWithIndex = fieldNamesWithIndex;
        // flags and defaults are narrowed to byte, so only their low 8 bits survive.
        this.flags = (byte) flags;
        this.modifier = changed;
        this.defaultFlags = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // OR-ing in 1 sets bit 0 of the stored mask before updateChangedFlags processes it for
        // this call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
        NutritionLabels.StatusBadge(this.reflectionContext, this.encoderCache, this.fieldEncoders, this.fieldNamesWithIndex, this.flags, $composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
