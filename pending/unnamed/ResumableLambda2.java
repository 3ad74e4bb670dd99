package unnamed;

public final class ResumableLambda2 extends vj0 {
    public Object result;
    public int label;
    public final bj1 owner;

    public ResumableLambda2(bj1 owner, vj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // owner.b receives 0.0F and this object with the sign bit of label set.
        return this.owner.b(0.0F, this);
    }
}
