package unnamed;

/**
 * Forwards position and scroll changes unchanged to owner through Controller's static notifiers.
 * The base class receives kind 3.
 */
public class ControllerCallbacks extends ControllerBase {
    public final Controller owner;

    public ControllerCallbacks(Controller controller) {
        super(controller, (byte) 3);
        this.owner = controller;
    }

    @Override
    public final void onPositionChanged(int i) {
        Controller.notifyPosition(this.owner, i);
    }

    @Override
    public final void onScrollChanged(int i) {
        Controller.notifyScroll(this.owner, i);
    }
}
