package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of CartRenderer's composition locals: kind 14 the SharedTransitionScope, kind 15 the
 * AnimatedVisibilityScope. Outside a shared transition neither exists, so both start as null.
 */
public final class FactoryLambda implements Function0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
