package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends BaseContinuation {
    public Object input;
    public int flags;
    public Object result;
    public FileInputStream stream;
    public final ContinuationOwner owner;

    public FileReadContinuation(ContinuationOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ContinuationOwner.resume(this.owner, this);
    }
}
