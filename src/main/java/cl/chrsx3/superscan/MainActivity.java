package cl.chrsx3.superscan;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.CartViewModel;
import unnamed.PurchaseNotificationTask;
import unnamed.ScanNotifier;
import unnamed.ScanScreenContent;
import unnamed.StoreApiClient;
import unnamed.UiState;
import unnamed.UpdateManager;

/**
 * The app's start: the launcher opens it, and the scan notification brings it back. Its content is
 * ScanScreenContent: the theme around CartRenderer.ProductSearchSheet, the main screen, which
 * shows the first-run intro (ComposableScreensKt.HomeScreen) while toggleState is true.
 */
public class MainActivity extends ComponentActivity {
    /** Compose's stability flags of this class: 8, not stable (its state changes). */
    public static final int stableFlags = 8;

    /** Action of the "Escanear" button of the ongoing notification (ScanNotifier.createScanIntent). */
    private static final String ACTION_SCAN = "cl.sampledev.superscan.ESCANEAR";

    /** The cart's view model, created on first use and kept across configuration changes. */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CartViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    /** A route the main screen must open ("scan" from the notification), until it reports it handled. */
    public final MutableState textState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** True while the first-run intro shows: prefs "intro"/"vista" is not set yet. */
    public final MutableState toggleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** True when opened over the lock screen, where no permission dialog is shown. */
    public final MutableState skipPermissionRequest = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());
    /** Asks for POST_NOTIFICATIONS; once granted, the ongoing purchase notification is posted. */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (Boolean.TRUE.equals(granted)) {
                    ScanNotifier.updateShoppingNotification(this,
                            (UiState) ((CartViewModel) this.viewModel.getValue()).uiState.getValue());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.toggleState.setValue(!getSharedPreferences("intro", 0).getBoolean("vista", false));
        handleIntent(getIntent());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PurchaseNotificationTask(this));
        // On open, the update check runs (UpdateManager.checkForUpdates: at most every 12 h, while
        // "buscar_al_abrir" is on), and the push topic follows that setting
        // (StoreApiClient.updatePushSubscription).
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> UpdateManager.INSTANCE.checkForUpdates(this, continuation));
        StoreApiClient.INSTANCE.updatePushSubscription(this);
        // The daily check, job 4202, is scheduled as the setting's switch does (ActionDispatcher2 kind 23)
        // whenever the setting is on: it is on by default, before the switch was ever touched.
        if (UpdateManager.INSTANCE.isAutoSearchEnabled(this)) {
            UpdateManager.INSTANCE.scheduleDailyCheck(this);
        }
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1163316340, true, new ScanScreenContent(this, (byte) 0)));
    }

    /**
     * An update downloaded on request installs at once only while the app shows (installReady),
     * and a return from the "install unknown apps" settings continues the install still pending
     * (installPending).
     */
    @Override
    protected void onResume() {
        super.onResume();
        UpdateManager.INSTANCE.setInstallReady(true);
        if (UpdateManager.INSTANCE.getInstallPending()) {
            UpdateManager.INSTANCE.startInstall(this);
        }
    }

    @Override
    protected void onPause() {
        UpdateManager.INSTANCE.setInstallReady(false);
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * The notification's "Escanear" opens the scanner. With the "sobre_bloqueo" extra the activity
     * shows over the lock screen and turns the screen on (API 27 and up).
     */
    private void handleIntent(Intent intent) {
        if (intent == null || !ACTION_SCAN.equals(intent.getAction())) {
            return;
        }
        this.textState.setValue("scan");
        boolean overLockScreen = intent.getBooleanExtra("sobre_bloqueo", false);
        this.skipPermissionRequest.setValue(overLockScreen);
        if (overLockScreen && Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }
    }

    /**
     * Runs action once the device is unlocked: at once when it is not locked, otherwise after the
     * shopper dismisses the keyguard (API 26 and up). If the keyguard stays, action does not run.
     */
    public final void whenUnlocked(Function0 action) {
        KeyguardManager keyguard = getSystemService(KeyguardManager.class);
        if (Build.VERSION.SDK_INT >= 26 && keyguard != null && keyguard.isKeyguardLocked()) {
            keyguard.requestDismissKeyguard(this, new KeyguardManager.KeyguardDismissCallback() {
                @Override
                public void onDismissSucceeded() {
                    action.invoke();
                }
            });
        } else {
            action.invoke();
        }
    }
}
