package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect of ComposeUiUtils.renderActivityHost, used by the camera screens (barcode
 * scanner, receipt scan): the screen stays on while they are shown, and the flag is cleared when
 * they leave. A context without an activity does nothing.
 */
public final class ActivityHostCallback implements Function1 {
    public final Activity activity;
    public final byte kind;

    public ActivityHostCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        final Window window = this.activity != null ? this.activity.getWindow() : null;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        };
    }
}
