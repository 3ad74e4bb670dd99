/*
 * Menu item listener that sends the stored RemoteAction's action intent through
 * CameraAndCaptureUtils.sendPendingIntent and returns true, marking the click as consumed.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction param) {
        this.action = param;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CameraAndCaptureUtils.sendPendingIntent(this.action.getActionIntent());
        return true;
    }
}
