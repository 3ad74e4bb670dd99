package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultSpecHolder {

    /**
     * Built once at class load and shared by every reader of defaultSpec.
     */
    public static final ProvidableCompositionLocal defaultSpec = new StaticProvidableCompositionLocal(new Policy((byte) 5));

    /**
     * Stand-in for the R8-merged library lambda (kind 5) that is defaultSpec's default factory; its
     * body is not in the project, so reading defaultSpec where nothing provides it fails.
     */
    static final class Policy implements kotlin.jvm.functions.Function0 {
        final byte kind;

        Policy(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("library lambda (Policy kind " + this.kind + ") not identified");
        }
    }
}
