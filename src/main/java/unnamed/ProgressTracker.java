package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ProgressTracker {

    public static final Saver DEFAULT_SMOOTHER = SaverKt.Saver(new SaveLambda(), new RestoreLambda());

    public final Function0 listener;

    public final MutableFloatState valueHolder;

    public float maxValue;

    public final MutableFloatState clampedValue;

    /**
     * f is the maximum, f2 the starting value held in valueHolder, f3 the starting clampedValue.
     */
    public ProgressTracker(float f, float f2, float f3) {
        this.maxValue = f;
        this.clampedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(f3);
        this.listener = new Listener();

        this.valueHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(f2);
    }

    public final float computeRatio() {

        float f;
        // A zero maximum yields 0 rather than NaN or infinity.
        if (this.maxValue == 0.0f) {
            f = 0.0f;
        } else {
            f = this.valueHolder.getFloatValue() / this.maxValue;
        }

        return f;
    }

    /**
     * Writes valueHolder, the field computeRatio reads; clampedValue is not touched.
     */
    public final void setClampedValue(float f) {

        float fClamp = RangesKt.coerceIn(f, this.maxValue, 0.0f);

        this.valueHolder.setFloatValue(fClamp);
    }

    /**
     * Save half of DEFAULT_SMOOTHER: the maximum, valueHolder and clampedValue, in that order.
     */
    static final class SaveLambda implements Function2 {
        @Override
        public final Object invoke(Object scope, Object value) {
            ProgressTracker tracker = (ProgressTracker) value;
            return CollectionsKt.listOf(new Float[]{tracker.maxValue, tracker.valueHolder.getFloatValue(), tracker.clampedValue.getFloatValue()});
        }
    }

    /**
     * Restore half of DEFAULT_SMOOTHER: a tracker from the three saved floats.
     */
    static final class RestoreLambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
            List saved = (List) value;
            return new ProgressTracker((Float) saved.get(0), (Float) saved.get(1), (Float) saved.get(2));
        }
    }

    /**
     * The tracker's listener. What the original listener did is not known; this one does nothing.
     */
    static final class Listener implements Function0 {
        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
