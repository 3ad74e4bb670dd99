/*
 * Drives the app's self-update and push-message paths through MainActivity under Robolectric, and
 * then calls UpdateManager and UpdateUtils directly on the published update record. The rule chain
 * writes preferences and grants permissions, resets the shared UpdateManager.state to idle, and
 * sets the BackendServer.PUBLISH property before the activity launches. Afterwards it clears that
 * property and snoozes the update. The app does its work asynchronously, so every check polls
 * through waitUntil, which lets Compose and the main looper run between tries. The tests read the
 * app's bookkeeping from the "actualizacion" preferences. updateRecordChecks copies the good
 * record with one field changed at a time and checks which message each change is rejected with.
 */
package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import cl.chrsx3.superscan.stubs.BackendServer;
import cl.chrsx3.superscan.stubs.FcmStandIn;
import java.io.File;
import java.util.Collections;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.GlobalScope;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ApiClient;
import unnamed.CacheEntry;
import unnamed.DownloadingState;
import unnamed.FetchedState;
import unnamed.IdleState;
import unnamed.ReadyState;
import unnamed.StoreApiClient;
import unnamed.UpdateManager;
import unnamed.UpdateUtils;
import unnamed.VerifyResult;

/**
 * Self-update (against the stand-in's published 0.5.0) and push messages, from
 * MainActivity with the intro seen and Jumbo chosen; then the update record's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    /**
     * This is not annotated as a rule itself. The chain below wraps it, so before() runs ahead of
     * the activity launch and after() runs once the activity is done.
     */
    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Application app = ApplicationProvider.getApplicationContext();
            Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
            Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS");
            app.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).commit();
            app.getSharedPreferences("cart", 0).edit().putString("store", "jumbo").commit();
            // UpdateManager is one object for the whole test run: each test starts with no update known.
            UpdateManager.state.setValue(IdleState.INSTANCE);
            // This has to be set before launch, because selfUpdate expects the check the app makes
            // on open to already find version 0.5.0.
            System.setProperty(BackendServer.PUBLISH, "true");
        }

        @Override
        protected void after() {
            // The other tests see no update: nothing published, and the card's "Ahora no" hides the known one.
            System.clearProperty(BackendServer.PUBLISH);
            UpdateManager.INSTANCE.snoozeUpdate(ApplicationProvider.getApplicationContext());
        }
    }).around(rule);

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * These preferences hold the update bookkeeping the tests assert on: revisado, callada,
     * callada_hasta, instalando, avisada, push_tema and buscar_al_abrir.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("actualizacion", 0);

    private SemanticsNodeInteraction text(String s) {
        return onNodeWithText(rule, s, false, false, false);
    }

    private boolean shows(String s) {
        // This matches the whole text exactly and case-sensitively on the merged tree. An empty
        // result means the text is absent, so unlike assertExists it never throws.
        return !onAllNodesWithText(rule, s, false, false, false).fetchSemanticsNodes(true, "").isEmpty();
    }

    private void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The loop makes at most 250 rounds of idling plus a 20 ms sleep, so a little over 5 s.
        // The condition is checked once more after the loop, and the assertion fails the test if
        // it is still false.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            rule.waitForIdle();
            // Draining the main looper delivers results that background work has posted to it,
            // which waitForIdle alone may not run.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private void openSettingsRow(String row) throws InterruptedException {
        // The row sits under the overflow menu and may be off screen, so the code waits for its
        // exact text and scrolls to it before clicking.
        performClick(onNodeWithContentDescription(rule, "M\u00e1s opciones", false, false, false));
        waitUntil(() -> shows(row));
        performClick(performScrollTo(text(row)));
    }

    /** Self-update: found on open, snoozed, found by hand, changelog, download, install, result, daily job. */
    @Test
    public void selfUpdate() throws Exception {
        waitUntil(() -> shows("Nueva versi\u00f3n 0.5.0"));
        // The check made on open must both record when it ran and show the card.
        assertTrue(prefs.getLong("revisado", 0) > 0);
        // "Ahora no" hides it for three days.
        performClick(text("Ahora no"));
        waitUntil(() -> !shows("Nueva versi\u00f3n 0.5.0"));
        // 18 is the versionCode of the published record (the checks below copy it with 18 and
        // "0.5.0"). The snooze is stored per version.
        assertEquals(18, prefs.getInt("callada", 0));
        // Three days is 259,200,000 ms. The bound of 259,000,000 leaves 200 s of slack for the
        // time that passed since the click.
        assertTrue(prefs.getLong("callada_hasta", 0) - System.currentTimeMillis() > 259_000_000L);
        // By hand: the settings' version row finds it and shows its changelog ("Ver novedades").
        openSettingsRow("Revisar");
        waitUntil(() -> shows("Novedades de la versi\u00f3n 0.5.0"));
        text("\u2022 Pega tu lista de compras y la cruzamos con el cat\u00e1logo").assertExists(null);
        // "Descargar": the APK is downloaded and verified, then handed to PackageInstaller.
        Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        // onNode needs exactly one match, so the filter keeps only the "Descargar" inside a
        // dialog.
        performClick(rule.onNode(FiltersKt.hasText("Descargar", false, false).and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false));
        // Robolectric's installer answers the commit at once, without the EXTRA_STATUS a device adds:
        // UpdateInstallReceiver takes that as a failed install.
        waitUntil(() -> shows("Android no pudo instalar la actualizaci\u00f3n."));
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        // A single install session must exist, and the failed answer must leave "instalando" at 0.
        assertEquals(1, installer.getAllSessions().size());
        assertEquals(0, prefs.getInt("instalando", 0));
        // The answers a device sends through the same PendingIntent reach it too: confirm, then installed.
        PendingIntent status = PendingIntent.getBroadcast(context, installer.getAllSessions().get(0).getSessionId(),
                new Intent(context, UpdateInstallReceiver.class).setAction("cl.chrsx3.superscan.ESTADO_INSTALACION"),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // FLAG_NO_CREATE returns only a PendingIntent already registered with the same request
        // code (the session id), component, action and flags. The sends below therefore reach the
        // receiver the app handed to the installer.
        status.send(context, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        // After the pending-user-action status, the confirm intent is kept in UpdateManager until
        // the receiver has handled it.
        waitUntil(() -> UpdateManager.INSTANCE.getPendingInstallIntent() != null);
        boolean confirming = false;
        // Every started activity is drained, because the confirm intent need not be the first one
        // queued.
        for (Intent started; (started = Shadows.shadowOf((Application) context).getNextStartedActivity()) != null; ) {
            confirming |= confirm.getAction().equals(started.getAction());
        }
        assertTrue(confirming);
        status.send(context, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        // A success status must clear the failure text and bring the state back to idle.
        waitUntil(() -> !shows("No se pudo actualizar") && UpdateManager.state.getValue() == IdleState.INSTANCE);
        // The daily job 4202 announces the version once.
        UpdateJobService job = Robolectric.buildService(UpdateJobService.class).create().get();
        // Only the job id matters to these assertions. 4202 is the daily job that pushMessages
        // finds scheduled.
        job.onStartJob(new JobParameters(null, null, 4202, new PersistableBundle(), new Bundle(), null, 0, false, false, false, null, null, null));
        waitUntil(() -> Shadows.shadowOf(job).getIsJobFinished());
        Notification shown = Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getNotification(5);
        assertEquals("Nueva versi\u00f3n 0.5.0 de Cu\u00e1nto Sale", shown.extras.getString(Notification.EXTRA_TITLE));
        // The announced versionCode, 18, is recorded, and that record is what keeps the job from
        // announcing this version again.
        assertEquals(18, prefs.getInt("avisada", 0));
    }

    /**
     * Push messages: the topic follows the settings switch (with job 4202, scheduled from the first start on, as the
     * switch is on by default); a message to it reaches the messaging service.
     */
    @Test
    public void pushMessages() throws Exception {
        // The switch is on by default, so the first start must both subscribe to the topic and
        // store push_tema as true.
        waitUntil(() -> FcmStandIn.topics().contains(StoreApiClient.PUSH_TOPIC) && prefs.getBoolean("push_tema", false));
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        assertEquals(UpdateJobService.class.getName(), scheduler.getPendingJob(4202).getService().getClassName());
        // Clicking the row flips the switch, so this first click turns it off and the click below
        // turns it on again.
        openSettingsRow("Revisar si hay versi\u00f3n nueva");
        waitUntil(() -> FcmStandIn.topics().isEmpty() && !prefs.getBoolean("push_tema", true));
        // The same switch also turns off the check on open.
        assertFalse(prefs.getBoolean("buscar_al_abrir", true));
        assertNull(scheduler.getPendingJob(4202));
        performClick(text("Revisar si hay versi\u00f3n nueva"));
        waitUntil(() -> FcmStandIn.topics().contains(StoreApiClient.PUSH_TOPIC) && prefs.getBoolean("push_tema", false));
        JobInfo daily = scheduler.getPendingJob(4202);
        assertEquals(UpdateJobService.class.getName(), daily.getService().getClassName());
        // 86,400,000 ms is 24 hours.
        assertEquals(86_400_000L, daily.getIntervalMillis());
        // In the background the messaging service shows a notification message.
        Shadows.shadowOf(context.getSystemService(android.app.ActivityManager.class)).setProcesses(Collections.emptyList());
        assertTrue(FcmStandIn.sendToTopic(StoreApiClient.PUSH_TOPIC, "Nueva versi\u00f3n 0.5.0", "Toca para instalarla", null));
        boolean shown = false;
        // The notification's id is not fixed here, so the loop searches every posted notification
        // by title.
        for (Notification n : Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            shown |= "Nueva versi\u00f3n 0.5.0".equals(n.extras.getString(Notification.EXTRA_TITLE));
        }
        assertTrue(shown);
    }

    private String rejection(Context context, CacheEntry entry) {
        // This returns null when downloadUpdate accepts the record, and otherwise the message of
        // the exception that rejected it.
        try {
            UpdateManager.INSTANCE.downloadUpdate(context, entry, GlobalScope.INSTANCE);
            return null;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /** The published record's checks: size, SHA-256, the archive's package and versionCode, and versionCode > 17. */
    @Test
    public void updateRecordChecks() throws Exception {
        // This waits for the app's own on-open check to fetch the record, so the server is up and
        // publishing before the direct calls.
        waitUntil(() -> UpdateManager.state.getValue() instanceof FetchedState);
        CacheEntry good = UpdateUtils.parseUpdateInfo(ApiClient.get("/api/app-version", 10_000));
        String incomplete = "La descarga qued\u00f3 incompleta o no es la publicada. No se instal\u00f3 nada.";
        // The size is one byte over here and one byte under on the next line. Both give the same
        // "incomplete" message.
        assertEquals(incomplete, rejection(context, good.copy(18, "0.5.0", good.url, good.sha256, good.size + 1, null, null)));
        assertEquals(incomplete, rejection(context, good.copy(18, "0.5.0", good.url, good.sha256, good.size - 1, null, null)));
        // The first hex digit is swapped ('0' becomes '1', anything else becomes '0'). The digest
        // keeps its 64 digits but can never equal the real one.
        String sha = (good.sha256.charAt(0) == '0' ? "1" : "0") + good.sha256.substring(1);
        assertEquals("La descarga no coincide con la versi\u00f3n publicada (puede venir da\u00f1ada). No se instal\u00f3 nada.",
                rejection(context, good.copy(18, "0.5.0", good.url, sha, good.size, null, null)));
        String other = "El archivo descargado no es la versi\u00f3n 0.5.0 de Cu\u00e1nto Sale. No se instal\u00f3 nada.";
        // The record claims versionCode 19 while the archive declares a different one, so it is
        // rejected as another file.
        assertEquals(other, rejection(context, good.copy(19, "0.5.0", good.url, good.sha256, good.size, null, null)));
        // The archive's package is compared with the context's package name, so a context that
        // reports another package gets the same rejection.
        assertEquals(other, rejection(new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "cl.chrsx3.otra";
            }
        }, good));
        File updates = UpdateManager.INSTANCE.getUpdatesDir(context);
        // None of the rejected downloads may stay in the updates directory.
        assertEquals(0, updates.list().length);
        // The good record: downloaded with its progress to the full size, and kept verified.
        UpdateManager.state.setValue(new DownloadingState(good, 0L));
        File apk = UpdateManager.INSTANCE.downloadUpdate(context, good, GlobalScope.INSTANCE);
        assertEquals(good.size, ((DownloadingState) UpdateManager.state.getValue()).downloadedBytes);
        // The card shows the reported bytes as a progress bar (the 637-byte APK passes it in one read).
        UpdateManager.state.setValue(new DownloadingState(good, good.size / 2));
        // The fraction is computed the way the card computes it, with integer halving first. For
        // 637 bytes that is 318/637, about 0.499. It has a 0..1 range and 0 steps.
        ProgressBarRangeInfo half = new ProgressBarRangeInfo((float) (good.size / 2) / good.size, RangesKt.rangeTo(0f, 1f), 0);
        waitUntil(() -> shows("Descargando la versi\u00f3n 0.5.0")
                && !rule.onAllNodes(FiltersKt.hasProgressBarRangeInfo(half), false).fetchSemanticsNodes(true, "").isEmpty());
        // The file kept by the download must still verify. Changing only the hash or only the size
        // gives the matching failure result.
        assertEquals(VerifyResult.OK, UpdateUtils.verifyDownloadedFile(apk, good));
        assertEquals(VerifyResult.WRONG_HASH, UpdateUtils.verifyDownloadedFile(apk, good.copy(18, "0.5.0", good.url, sha, good.size, null, null)));
        assertEquals(VerifyResult.WRONG_SIZE, UpdateUtils.verifyDownloadedFile(apk, good.copy(18, "0.5.0", good.url, good.sha256, 1L, null, null)));
        // Only a versionCode above the installed 17 is an update; a verified earlier download is ready at once.
        UpdateManager.state.setValue(new FetchedState(good));
        // 17 is the installed versionCode and is not above it, so no update is announced and the
        // state drops to idle.
        UpdateManager.INSTANCE.notifyIfAvailable(context, good.copy(17, "0.4.13", good.url, good.sha256, good.size, null, null));
        assertEquals(IdleState.INSTANCE, UpdateManager.state.getValue());
        // Version 18 has a verified download already on disk, so the state goes straight to ready
        // without downloading again.
        UpdateManager.INSTANCE.notifyIfAvailable(context, good);
        assertTrue(UpdateManager.state.getValue() instanceof ReadyState);
        // Ready, with no install stopped for the permission: the card offers "Instalar".
        waitUntil(() -> shows("Instalar") && !shows("Dar permiso"));
        // The record itself: https only, SHA-256 as 64 hex digits (upper case accepted), size 1..200 MiB.
        String record = ApiClient.get("/api/app-version", 10_000);
        // An http address makes the parse return null.
        assertNull(UpdateUtils.parseUpdateInfo(new JSONObject(record).put("url", good.url.replace("https:", "http:")).toString()));
        // An upper-case digest is accepted and comes back in lower case.
        assertEquals(good.sha256, UpdateUtils.parseUpdateInfo(new JSONObject(record).put("sha256", good.sha256.toUpperCase()).toString()).sha256);
        // A digest with 63 hex digits is rejected.
        assertNull(UpdateUtils.parseUpdateInfo(new JSONObject(record).put("sha256", good.sha256.substring(1)).toString()));
        // A size of 0 is rejected.
        assertNull(UpdateUtils.parseUpdateInfo(new JSONObject(record).put("size", 0).toString()));
        // 209,715,200 is 200 × 1024 × 1024 bytes, so the upper bound is inclusive and one byte
        // more is rejected.
        assertNull(UpdateUtils.parseUpdateInfo(new JSONObject(record).put("size", 209_715_201L).toString()));
        assertEquals(209_715_200L, UpdateUtils.parseUpdateInfo(new JSONObject(record).put("size", 209_715_200L).toString()).size);
    }
}
