/*
 * Zero-argument action whose three constructors each store up to five objects in shared Object
 * fields. invoke casts those fields back according to variant. Variant 0 reports success through
 * its callback when notifications are already enabled. Otherwise it either starts the permission
 * launcher or runs the fallback. Variant 2 updates two states and then starts an ActionCoroutine,
 * without waiting for it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Button actions: variant 0 asks for the notification permission (POST_NOTIFICATIONS, API 33+, once),
 * variant 1 updates a popup's parameters, variant 2 is the manual update check of the settings
 * version row.
 */
public final class PermissionAction implements Function0 {

  /**
   * 1 for the PopupLayout constructor, 0 for the Context and launcher one, and 2 for the
   * CoroutineScope one. The casts in invoke are only valid for the matching variant.
   */
  public final byte variant;
  public final Object context;
  public final Object callback;
  public final Object notifier;
  public final Object fallback;
  public final Object permissionState;

  public PermissionAction(PopupLayout context, Function0 fallback, PopupProperties callback, String notifier, LayoutDirection permissionState) {
    this.variant = (byte) 1;
    this.context = context;
    this.fallback = fallback;
    this.callback = callback;
    this.notifier = notifier;
    this.permissionState = permissionState;
  }
  public PermissionAction(Context context, Function1 callback, ManagedActivityResultLauncher notifier, Function0 fallback, MutableState permissionState) {
    this.variant = (byte) 0;
    this.context = context;
    this.callback = callback;
    this.notifier = notifier;
    this.fallback = fallback;
    this.permissionState = permissionState;
  }
  public PermissionAction(CoroutineScope notifier, MutableState permissionState, MutableState fallback, Context context, Function1 callback) {
    this.variant = (byte) 2;
    this.notifier = notifier;
    this.permissionState = permissionState;
    this.fallback = fallback;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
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
        Function1 function = (Function1) callback;
        ManagedActivityResultLauncher notifierValue = (ManagedActivityResultLauncher) notifier;
        Function0 composable = (Function0) fallback;
        MutableState flag = (MutableState) permissionState;

        // If notifications are already enabled, the callback gets true and no request or fallback
        // runs.
        if (CartUtils.hasNotificationsEnabled(ctx)) {
          function.invoke(Boolean.TRUE);
          return unit;
        }

        // Notification permission is only requested at runtime on API 33+, and only once
        if (Build.VERSION.SDK_INT >= 33 && !(Boolean) flag.getValue()) {
          // The flag is set before launching, so later taps, for example after a denial, go to the
          // fallback instead of asking again. On API 32 and below, the fallback always runs.
          flag.setValue(Boolean.TRUE);
          notifierValue.launch("android.permission.POST_NOTIFICATIONS");
        } else {
          composable.invoke();
        }
        return unit;

      case 1:
        PopupLayout context2 = (PopupLayout) context;
        Function0 fallback2 = (Function0) fallback;
        PopupProperties callback2 = (PopupProperties) callback;
        String notifier2 = (String) notifier;
        LayoutDirection direction = (LayoutDirection) permissionState;
        // Forwards the stored values to the popup unchanged.
        context2.updateParameters(fallback2, callback2, notifier2, direction);
        return unit;

      default:
        CoroutineScope scope = (CoroutineScope) notifier;
        MutableState flag2 = (MutableState) permissionState;
        MutableState flag3 = (MutableState) fallback;
        Context ctx2 = (Context) context;
        Function1 function2 = (Function1) callback;

        // Both states are written on the calling thread before the coroutine is launched, so it
        // starts with them already set.
        flag2.setValue(Boolean.TRUE);
        flag3.setValue(null);
        // Launched in the given scope with default start. The action returns at once, and the
        // coroutine gets the context, callback and both states.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(ctx2, function2, flag3, flag2, null, (byte) 11));
        return unit;
    }
  }
}
