package unnamed;

import kotlin.jvm.functions.Function1;

/** The default initial/target size of expandVertically and shrinkVertically: always 0. */
public final class ZeroSizeLambda implements Function1 {
    @Override
    public final Object invoke(Object fullSize) {
        return Integer.valueOf(0);
    }
}
