package unnamed;

public final class PendingSettlement implements kc1 {
    public final byte state;
    public final mc1 callback;

    public PendingSettlement(mc1 function) {
        // This constructor always uses state 3, so a() takes the default branch.
        this.state = (byte) 3;
        this.callback = function;
    }

    /**
     * States 0, 1 and 2 call the function with null, -1 or 1 and return unit. Any other state
     * skips the call and returns a new Settled oy3.
     */
    @Override
    public final Object a() {
        byte b = this.state;
        na4 unit = na4.a;
        mc1 function = this.callback;
        switch (b) {
            case 0:
                function.h(null);
                break;
            case 1:
                function.h(-1);
                break;
            case 2:
                function.h(1);
                break;
            default:
                return new oy3(py3.Settled, function);
        }
        return unit;
    }

    public PendingSettlement(mc1 function, byte b) {
        this.state = b;
        this.callback = function;
    }
}
