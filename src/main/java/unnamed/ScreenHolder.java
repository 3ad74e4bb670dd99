package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

/**
 * Where the first-run intro is: depth is the step shown (0 intro, 1 store, 2 diet, 3 permissions).
 * SAVER keeps the step across configuration changes and process death; the callback, run after
 * each move, is set again by HomeScreen on every composition.
 */
public final class ScreenHolder {
    public static final Saver SAVER = SaverKt.Saver(
            (scope, holder) -> ((ScreenHolder) holder).depth(),
            value -> new ScreenHolder(new HomeStateFactory((byte) 25), (Integer) value));

    public final MutableState callback;
    public final MutableIntState step;

    public ScreenHolder(Function0 callback, int step) {
        this.callback = SnapshotStateKt.mutableStateOf(callback, SnapshotStateKt.structuralEqualityPolicy());
        this.step = SnapshotIntStateKt.mutableIntStateOf(step);
    }

    public final int depth() {
        return this.step.getIntValue();
    }

    /** Shows the given step and runs the callback. */
    public final void go(int target) {
        this.step.setIntValue(target);
        ((Function0) this.callback.getValue()).invoke();
    }
}
