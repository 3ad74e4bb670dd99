package cl.chrsx3.superscan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

import unnamed.CacheEntry;
import unnamed.FailedState;
import unnamed.IdleState;
import unnamed.InstallingState;
import unnamed.UpdateManager;
import unnamed.UpdateUtils;
import unnamed.VersionInfo;

/**
 * Result of the install session UpdateManager.installApk commits (action ESTADO_INSTALACION).
 * Android first asks the user to confirm, then reports success or the failure status.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"cl.chrsx3.superscan.ESTADO_INSTALACION".equals(intent.getAction())) {
            return;
        }
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm == null) {
                return;
            }
            // Kept so UpdateManager.resumeInstall can open the confirmation again if this start is
            // refused or the user leaves it.
            UpdateManager.INSTANCE.setPendingInstallIntent(confirm);
            try {
                context.startActivity(new Intent(confirm).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable ignored) {
            }
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("actualizacion", Context.MODE_PRIVATE);
        int installing = prefs.getInt("instalando", 0);
        prefs.edit().remove("instalando").apply();
        UpdateManager.INSTANCE.setPendingInstallIntent(null);
        if (status == PackageInstaller.STATUS_SUCCESS) {
            UpdateManager.state.setValue(IdleState.INSTANCE);
            return;
        }
        // The entry comes from the running install, or after a restart of the process from the
        // version UpdateManager saved when it fetched it, if that is the one being installed.
        VersionInfo current = UpdateManager.state.getValue();
        CacheEntry entry = current instanceof InstallingState ? ((InstallingState) current).entry : null;
        if (entry == null) {
            String saved = prefs.getString("version", null);
            CacheEntry savedEntry = saved == null ? null : UpdateUtils.parseUpdateInfo(saved);
            if (savedEntry != null && savedEntry.versionCode == installing) {
                entry = savedEntry;
            }
        }
        if (entry != null) {
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            UpdateManager.state.setValue(new FailedState(entry, UpdateUtils.installErrorMessage(status, message)));
        }
    }
}
