/*
 * Adds no behavior of its own. One constructor passes a platform WindowInsets to
 * WindowInsetsCompatImpl, and the other passes another instance of this class.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatImpl {
    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(windowInsetsCompat, windowInsetsCompatApi30);
    }
}
