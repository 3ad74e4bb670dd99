package unnamed;

import android.content.Context;
import android.os.Build;

public final class PermissionAction implements Composable {

  /**
   * variant selects the branch in run and fixes which types the Object fields hold. Each
   * constructor sets its own value.
   */
  public final byte variant;
  public final Object context;
  public final Object callback;
  public final Object notifier;
  public final Object fallback;
  public final Object permissionState;

  public PermissionAction(ScreenController context, Composable fallback, ScreenOptions callback, String notifier, Direction permissionState) {
    this.variant = (byte) 1;
    this.context = context;
    this.fallback = fallback;
    this.callback = callback;
    this.notifier = notifier;
    this.permissionState = permissionState;
  }
  public PermissionAction(Context context, Function callback, PermissionLauncher notifier, Composable fallback, MutableFlag permissionState) {
    this.variant = (byte) 0;
    this.context = context;
    this.callback = callback;
    this.notifier = notifier;
    this.fallback = fallback;
    this.permissionState = permissionState;
  }
  public PermissionAction(Coroutine notifier, MutableFlag permissionState, MutableFlag fallback, Context context, Function callback) {
    this.variant = (byte) 2;
    this.notifier = notifier;
    this.permissionState = permissionState;
    this.fallback = fallback;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final Object run() {
    byte kind = variant;
    Unit unit = Unit.INSTANCE;
    Object callback = this.callback;
    Object context = this.context;
    Object fallback = this.fallback;
    Object permissionState = this.permissionState;
    Object notifier = this.notifier;

    switch (kind) {
      case 0:
        Context ctx = (Context) context;
        Function function = (Function) callback;
        PermissionLauncher notifierValue = (PermissionLauncher) notifier;
        Composable composable = (Composable) fallback;
        MutableFlag flag = (MutableFlag) permissionState;

        // If permission is already granted, the callback gets true and nothing is requested.
        if (CartUtils.isGranted(ctx)) {
          function.draw(Boolean.TRUE);
          return unit;
        }

        // Notification permission is only requested at runtime on API 33+, and only once
        if (Build.VERSION.SDK_INT >= 33 && !(Boolean) flag.getValue()) {
          // The flag is set before launching, so a later run goes to the fallback instead of
          // asking again. Below API 33 the fallback runs directly.
          flag.setValue(Boolean.TRUE);
          notifierValue.launch("android.permission.POST_NOTIFICATIONS");
        } else {
          composable.run();
        }
        return unit;

      case 1:
        ScreenController context2 = (ScreenController) context;
        Composable fallback2 = (Composable) fallback;
        ScreenOptions callback2 = (ScreenOptions) callback;
        String notifier2 = (String) notifier;
        Direction direction = (Direction) permissionState;
        // Forwards the stored values to present unchanged.
        context2.present(fallback2, callback2, notifier2, direction);
        return unit;

      default:
        Coroutine scope = (Coroutine) notifier;
        MutableFlag flag2 = (MutableFlag) permissionState;
        MutableFlag flag3 = (MutableFlag) fallback;
        Context ctx2 = (Context) context;
        Function function2 = (Function) callback;

        // Both flags are updated before the coroutine is launched, so the state changes even if
        // the coroutine has not run yet.
        flag2.setValue(Boolean.TRUE);
        flag3.setValue(null);
        // The coroutine receives the same context, callback and both flags that were just updated.
        CollectionArrays.launch(scope, null, null, new ActionCoroutine(ctx2, function2, flag3, flag2, null, (byte) 11), 3);
        return unit;
    }
  }
}
