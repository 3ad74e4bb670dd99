package unnamed;

public final
class ContinuationWrapper2 extends vj0 {

    public
    Object result;

    public
    int flags;

    public final
    Owner owner;

    public
    ContinuationWrapper2(Owner owner, vj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final
    Object u(Object o) {
        // Stores the value and sets the sign bit of flags, keeping the other bits, before
        // re-entering execute.
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
