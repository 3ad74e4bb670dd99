package unnamed;

public final class SuspendContinuation2 extends vj0 {

    public Object result;
    public final he owner;

    public int label;
    public mc1 function;

    public SuspendContinuation2(he owner, tj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters owner.a with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
