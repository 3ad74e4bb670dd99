package unnamed;

/** Stand-in for the library's no-argument void callback interface ClickCallback implements (not identified; first commit: xt0). */
public interface VoidCallback {
    void a();
}
