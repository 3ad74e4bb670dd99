package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8-merged lambda classes whose bodies are not in the project (library singletons
 * merged into other classes, ComposableSingletons bodies, library suspend lambdas). It keeps the
 * kind and the captured values its callers pass; invoking it fails, since the body was not
 * identified. Subclasses name the lambda they stand for where one is needed.
 */
public class UnidentifiedLambda implements Function0, Function1, Function2, Function3 {
    public final byte kind;
    public final Object[] captured;

    public UnidentifiedLambda(byte kind, Object... captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public UnidentifiedLambda() {
        this((byte) 0);
    }

    private IllegalStateException notIdentified() {
        return new IllegalStateException("library lambda (" + getClass().getSimpleName() + " kind " + this.kind + ") not identified");
    }

    @Override
    public Object invoke() {
        throw notIdentified();
    }

    @Override
    public Object invoke(Object first) {
        throw notIdentified();
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw notIdentified();
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw notIdentified();
    }
}
