package unnamed;

public final class ClickCallback implements xt0 {
    public final byte variant;
    public final k84 target;

    public ClickCallback(k84 target, byte variant) {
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
                k84 callbackTarget = this.target;
                callbackTarget.j();
                return;
        }
    }
}
