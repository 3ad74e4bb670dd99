/*
 * A bound function reference with a fixed MainActivity receiver. Each invocation casts its
 * argument to Function0, hands it to that activity's whenUnlocked, and returns Unit.
 */
package unnamed;

import cl.chrsx3.superscan.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference activity::whenUnlocked (kind 3) that ScanScreenContent hands to the search sheet. */
public final class WhenUnlockedReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * The receiver given here is the one invoke casts to MainActivity, so anything else makes
     * every call throw ClassCastException.
     */
    public WhenUnlockedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        ((MainActivity) this.receiver).whenUnlocked((Function0) action);
        return Unit.INSTANCE;
    }
}
