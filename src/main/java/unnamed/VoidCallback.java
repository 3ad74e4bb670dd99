package unnamed;

/** Stand-in for the library's no-argument void callback interface ClickCallback implements (not identified). */
public interface VoidCallback {
    void a();
}
