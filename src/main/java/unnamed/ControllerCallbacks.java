package unnamed;

/**
 * Forwards position and scroll changes unchanged to owner through Controller's static notifiers.
 * The base class receives kind 3.
 */
public class ControllerCallbacks extends PositionListenerBase {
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

    /**
     * Stand-in for the outer library class whose private notifiers ControllerCallbacks reaches
     * through static accessors (not identified; their bodies are not in the project).
     */
    public abstract static class Controller {
        public static void notifyPosition(Controller owner, int position) {
            throw new UnsupportedOperationException("library class not identified");
        }

        public static void notifyScroll(Controller owner, int scroll) {
            throw new UnsupportedOperationException("library class not identified");
        }
    }
}
