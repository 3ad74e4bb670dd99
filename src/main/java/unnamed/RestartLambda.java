/*
 * Replays one of three composables when its scope is invalidated, chosen by kind. Each constructor
 * fills first, second and third in the order its target reads them and leaves unused slots null.
 * invoke ORs bit 0 into the saved mask and passes it through updateChangedFlags, so the replay
 * runs instead of skipping.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables with their captured arguments, chosen by kind. Kind 15 reruns
 * ReceiptRepository.drawIcon(drawable) on the same receiver.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Two-value form: the fallback branch of invoke reads first as the ReceiptRepository receiver
     * and second as the Drawable.
     */
    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** Kind 12: CartRenderer.StoreScaffold(title, onResult, onBack). */
    public RestartLambda(String title, Function1 onResult, Function0 onBack, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = title;
        this.second = onResult;
        this.third = onBack;
    }

    /** Kind 2: CartRenderer.EmptyCart(onScan). */
    public RestartLambda(Function0 onScan, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = onScan;
        this.second = null;
        this.third = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Kinds 12 and 2 are tested first; any other kind is treated as a drawIcon replay, so only
        // the two-value constructor fits it.
        if (this.kind == 12) {
            CartRenderer.StoreScaffold((String) this.first, (Function1) this.second, (Function0) this.third, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            CartRenderer.EmptyCart((Function0) this.first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ((ReceiptRepository) this.first).drawIcon((Drawable) this.second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
