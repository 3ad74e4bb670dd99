/*
 * Function0 that calls a wrapped supplier and reshapes its result according to kind. Kinds 0 to 2
 * read the result as a number: 0 eases it, 1 returns one minus it (so 0.3 becomes 0.7), and 2
 * tests whether it is below 0.5. Kind 4 passes the supplier, without calling it, to PagerState as
 * its page count. Kind 6 casts the result to Handler. Kinds 3 and 5 return true after the call,
 * and any other kind returns Unit.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
    public final Function0 source;
    public final byte kind;

    public SwitchingSupplier(Function0 callback, byte kind) {
        this.kind = kind;
        this.source = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function0 callback = this.source;
        switch (kind) {
            case 0:
                return EasingHolder.easing.transform(((Number) callback.invoke()).floatValue());
            case 1:
                return Float.valueOf(1.0f - ((Number) callback.invoke()).floatValue());
            case 2:
                return Boolean.valueOf(((Number) callback.invoke()).floatValue() < 0.5f);
            case 3:
                callback.invoke();
                return Boolean.TRUE;
            case 4:
                return PagerStateKt.PagerState(0, 0.0f, callback);
            case 5:
                callback.invoke();
                return Boolean.TRUE;
            case 6:
                return (Handler) callback.invoke();
            default:
                callback.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Holder of the easing kind 0 applies (which library easing it is is not known; FastOutSlowIn
     * is assumed).
     */
    public abstract static class EasingHolder {
        /**
         * Read once when the class initializes and shared by every kind-0 call.
         */
        public static final Easing easing = EasingKt.getFastOutSlowInEasing();
    }
}
