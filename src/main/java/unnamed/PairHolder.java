/*
 * Immutable pair of a Function0 and a CancellableContinuation, both set once by the constructor
 * and exposed as final fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class PairHolder {
    public final Function0 first;
    public final CancellableContinuation second;

    public PairHolder(Function0 entry, CancellableContinuation continuation) {
        this.first = entry;
        this.second = continuation;
    }
}
