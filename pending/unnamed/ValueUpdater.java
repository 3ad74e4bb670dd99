package unnamed;

public final class ValueUpdater implements mc1 {
    public final byte mode;
    public final xh2 first;
    public final xh2 second;

    public ValueUpdater(xh2 first, xh2 second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj) {
        // Modes 0 and 1 have their own branch. Any other mode value takes the boolean branch.
        switch (this.mode) {
            case 0:
                a44 input = (a44) obj;
                // Fails with NullPointerException on a null input.
                input.getClass();
                // While first holds true, input values are ignored.
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(input.d());
                }
                return na4.a;
            case 1:
                this.first.setValue((Integer) obj);
                this.second.setValue(Boolean.FALSE);
                return na4.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.first.setValue(Boolean.valueOf(booleanValue));
                d00 current = (d00) this.second.getValue();
                // The flag is stored even when there is no current item or target to pass it to.
                if (current != null) {
                    h10 target = current.b();
                    if (target != null) {
                        target.h(booleanValue);
                    }
                }
                return na4.a;
        }
    }
}
