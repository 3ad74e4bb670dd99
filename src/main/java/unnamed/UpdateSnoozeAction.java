package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Ahora no" on the update card: UpdateManager.snoozeUpdate (hides it for three days). */
public final class UpdateSnoozeAction implements Function0 {
    public final Context context;

    public UpdateSnoozeAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UpdateManager.INSTANCE.snoozeUpdate(this.context);
        return Unit.INSTANCE;
    }
}
