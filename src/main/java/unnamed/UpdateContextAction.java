package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onClick of the update card buttons, by kind: 3 installs the downloaded APK, 4 opens the setting
 * that allows installing unknown apps, 5 brings back the installer that waits for the user, 6
 * downloads again after a failure and 26 cancels the running download.
 */
public final class UpdateContextAction implements Function0 {
    public final byte kind;
    public final Context context;

    public UpdateContextAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 3:
                UpdateManager.INSTANCE.startInstall(context);
                break;
            case 4:
                UpdateManager.INSTANCE.requestInstallPermission(context);
                break;
            case 5:
                UpdateManager.INSTANCE.resumeInstall(context);
                break;
            case 6:
                UpdateManager.INSTANCE.startBackgroundDownload(context);
                break;
            default:
                UpdateManager.INSTANCE.cancelDownload();
                break;
        }
        return Unit.INSTANCE;
    }
}
