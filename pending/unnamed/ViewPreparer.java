package unnamed;

import android.view.View;

/**
 * Stateless single shared instance. prepareView only forwards the view to p7.q.
 */
public final class ViewPreparer {
    public static final ViewPreparer instance = new ViewPreparer();

    public final void prepareView(View view) {
        p7.q(view);
    }
}
