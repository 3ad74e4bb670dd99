/*
 * Adapts the outcome of a Task that yields a String, in one of two modes fixed by the constructor.
 * In mode 0, then requires success and a result ending with the stored fid, and it returns the fid
 * or throws an ExecutionException. In mode 1 it returns a new Task, either failed with the
 * original exception or holding a Pair of the result and the fid. Checked exceptions escape
 * through sneakyThrow because this override declares none.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FidContinuation implements Continuation {
    /**
     * Mode is 0 from the one-argument constructor and 1 from the two-argument one. The owner
     * argument (of an unidentified type) is never stored.
     */
    public final byte mode;
    public final String fid;

    public FidContinuation(Object taskSupport, String str) {
        this.mode = (byte) 1;
        this.fid = str;
    }

    public FidContinuation(String str) {
        this.mode = (byte) 0;
        this.fid = str;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        try {
            Task future;
            switch (this.mode) {
                case 0:
                    if (!task.isSuccessful()) {
                        throw new ExecutionException(task.getException());
                    }
                    String str = (String) task.getResult();
                    // A result of "abc123" with fid "123" passes; null, an empty string or
                    // "123abc" throws.
                    if (TextUtils.isEmpty(str) || !str.endsWith(this.fid)) {
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }
                    return this.fid;
                default:
                    if (!task.isSuccessful()) {
                        future = Tasks.forException(task.getException());
                    } else {
                        future = Tasks.forResult(new Pair<>((String) task.getResult(), this.fid));
                    }
                    return future;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
