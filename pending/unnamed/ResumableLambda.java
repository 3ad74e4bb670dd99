package unnamed;

public final class ResumableLambda extends vj0 {
    public Object result;
    public int label;
    public Object spill;
    public final qy owner;

    public ResumableLambda(qy owner, tj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // owner.p receives this object with the sign bit of label set, alongside the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
