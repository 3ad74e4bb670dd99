package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Empty default slots of ComposableScreensKt: noTrailing (ListItemCard's trailing content) and
 * noActions (MessageDialog's title actions). They draw nothing.
 */
public final class DefaultSlots implements Function2, Function3, FunctionBase {
    public static final ComposableLambda noTrailing = ComposableLambdaKt.composableLambdaInstance(-1113470601, false, new DefaultSlots((byte) 0));
    public static final ComposableLambda noActions = ComposableLambdaKt.composableLambdaInstance(1520471203, false, new DefaultSlots((byte) 1));

    public final byte kind;

    public DefaultSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity of this kind: the class implements several FunctionN, and Kotlin's casts to a function
     * type (TypeIntrinsics) ask FunctionBase first.
     */
    @Override
    public final int getArity() {
        // noTrailing (kind 0) is a plain slot, noActions (kind 1) a RowScope one.
        return this.kind == 0 ? 2 : 3;
    }
}
