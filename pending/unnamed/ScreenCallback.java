package unnamed;

public final class ScreenCallback implements kc1 {
    public final byte variant;
    public final r73 target;

    public ScreenCallback(r73 target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every variant value ends in target.E() and returns na4.a.
        switch (this.variant) {
            case 0:
                this.target.E();
                return na4.a;
            default:
                r73 screen = this.target;
                screen.E();
                return na4.a;
        }
    }
}
