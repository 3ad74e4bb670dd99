package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The progress lambda of a progress indicator: reads the animated fraction when drawn. */
public final class ProgressReader implements Function0 {
    public final State progress;

    public ProgressReader(State progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return this.progress.getValue();
    }
}
