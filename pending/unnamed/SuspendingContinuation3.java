package unnamed;

import java.util.List;

public final class SuspendingContinuation3 extends vj0 {
    public aq2 flow;
    public gi1 collector;
    public Object result;
    public int count;
    public int index;
    public int stateFlags;
    public List pendingList;
    public dn1 dispatcher;
    public o01 owner;

    public SuspendingContinuation3(tj0 completion) {
        super(completion);
    }
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // This sets the sign bit of stateFlags before k65.c is re-entered with this continuation
        // as its last argument.
        this.stateFlags|=0x80000000;
        return k65.c(null,null,null,null,this);
    }
}
