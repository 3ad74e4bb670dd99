package unnamed;

public final class ClickCallback implements VoidCallback {
    public final byte variant;
    public final Target target;

    public ClickCallback(Target target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a() {
        // Every variant value ends in target.j(). The switch does not change the outcome.
        switch (this.variant) {
            case 0:
                this.target.j();
                return;
            default:
                Target callbackTarget = this.target;
                callbackTarget.j();
                return;
        }
    }

    /** Stand-in for the object whose j() the callback runs (a close/dismiss handle; not identified). */
    public interface Target {
        void j();
    }
}
