package unnamed;

public final class CartScreenFactory implements ScreenFactory {
    @Override // unnamed.ScreenFactory
    public final Screen createScreen(ScreenNavigator navigator, ScreenArgs args) {
        // Navigator and args are ignored, and every call returns a new CartScreen.
        return new CartScreen();
    }
}
