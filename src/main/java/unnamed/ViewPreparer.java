package unnamed;

import android.view.View;

/**
 * Stateless single shared instance. prepareView only forwards the view to
 * AndroidCompat.disableForceDark (compose's AndroidComposeViewForceDarkModeQ.disallowForceDark).
 */
public final class ViewPreparer {
    public static final ViewPreparer instance = new ViewPreparer();

    public final void prepareView(View view) {
        AndroidCompat.disableForceDark(view);
    }
}
