package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** R8 OnSuccessListener wrapper: kind 15 hands the task result to the wrapped function. */
public final class TaskListener implements OnSuccessListener {
    public final Function1 target;
    public final byte kind;

    public TaskListener(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        target.invoke(result);
    }
}
