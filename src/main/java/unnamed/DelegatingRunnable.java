/*
 * Wraps a Kotlin Function0 as a Runnable for APIs that take one. run switches on the stored apply
 * byte, but every branch, the default included, invokes target once and returns, so the byte has
 * no effect on what runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingRunnable implements Runnable {
    public final byte apply;
    public final Function0 target;

    public DelegatingRunnable(Function0 target, byte apply) {
        this.apply = apply;
        this.target = target;
    }

    @Override
    public final void run() {
        Function0 action = this.target;
        switch (this.apply) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
