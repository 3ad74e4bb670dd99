package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged Function2 lambda; kind picks the body. Kind 19 (ComposeUtilsKt.combinedWith) is
 * CoroutineContext.plus's fold step: adds one element to the accumulated context, replacing an
 * element with the same key and keeping the ContinuationInterceptor last. For a single element
 * that step is acc + element.
 */
public final class FoldFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public FoldFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (this.kind) {
            default:
                return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
        }
    }
}
