package unnamed;

final class ContinuationWrapper3 extends vj0 {
    public Object result;
    public int label;
    public final us2 owner;

    public ContinuationWrapper3(us2 owner, vj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        // Stores the result and sets the top bit of label before re-entering owner.a with this
        // continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0f, this);
    }
}
