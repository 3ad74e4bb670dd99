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

    public static final Saver SAVER = SaverKt.Saver(new SaveLambda(), new RestoreLambda());

    public final Function0 listener;

    public final MutableFloatState heightOffset;

    public float heightOffsetLimit;

    public final MutableFloatState contentOffset;

    /**
     * heightOffsetLimit is the lowest offset (0 or negative), with the starting heightOffset and
     * contentOffset.
     */
    public ProgressTracker(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.contentOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(contentOffset);
        this.listener = new Listener();

        this.heightOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(heightOffset);
    }

    public final float getCollapsedFraction() {

        float f;
        // A zero limit yields 0 rather than NaN or infinity.
        if (this.heightOffsetLimit == 0.0f) {
            f = 0.0f;
        } else {
            f = this.heightOffset.getFloatValue() / this.heightOffsetLimit;
        }

        return f;
    }

    /**
     * Writes heightOffset, kept between heightOffsetLimit and 0, the field getCollapsedFraction
     * reads; contentOffset is not touched.
     */
    public final void setHeightOffset(float f) {

        float fClamp = RangesKt.coerceIn(f, this.heightOffsetLimit, 0.0f);

        this.heightOffset.setFloatValue(fClamp);
    }

    /**
     * Save half of SAVER: heightOffsetLimit, heightOffset and contentOffset, in that order.
     */
    static final class SaveLambda implements Function2 {
        @Override
        public final Object invoke(Object scope, Object value) {
            ProgressTracker tracker = (ProgressTracker) value;
            return CollectionsKt.listOf(new Float[]{tracker.heightOffsetLimit, tracker.heightOffset.getFloatValue(), tracker.contentOffset.getFloatValue()});
        }
    }

    /**
     * Restore half of SAVER: a tracker from the three saved floats.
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
