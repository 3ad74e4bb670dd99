/*
 * Lets the comuna picker start loading through a plain Function0: invoke casts the bound receiver
 * to CartViewModel and calls loadComunas, so a receiver of another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference viewModel::loadComunas (kind 7) that the comuna picker calls when shown. */
public final class ComunaLoaderReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ComunaLoaderReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((CartViewModel) this.receiver).loadComunas();
        return Unit.INSTANCE;
    }
}
