/*
 * Declares two callbacks, onRefresh and onStart, which take no arguments and return nothing.
 */
package unnamed;

public interface StateListener {
    void onRefresh();

    void onStart();
}
