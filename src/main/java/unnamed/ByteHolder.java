package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged library lambda class whose bodies are not in the project: kind 12 is the
 * default factory of CommonKeys.stateKey, kind 28 the function of SaverHolder.saver. Neither library
 * lambda was identified, so invoking one fails.
 */
public final class ByteHolder implements Function0 {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("library lambda (ByteHolder kind " + this.kind + ") not identified");
    }
}
