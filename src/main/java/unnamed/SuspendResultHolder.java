/*
 * Continuation for ResultSource.process. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and calls process again with itself as the continuation. savedChannel
 * keeps a value across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public Object savedChannel;
    public Object result;
    public int label;
    public final ResultSource source;

    public SuspendResultHolder(ResultSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.process(this);
    }

    /** The owner of the suspend function process (not identified): what this continuation re-enters. */
    public interface ResultSource {
        Object process(Continuation continuation);
    }
}
