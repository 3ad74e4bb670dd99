/*
 * Groups three helpers. Two composable wrappers push provided composition-local values around a
 * content lambda inside a restartable group. A name-keyed lookup reads and fills the shared
 * CacheRegistry.instances map under that map's lock. The update path starts in
 * showUpdateNotification, which derives a one-line summary from a CacheEntry's notes and hands it
 * to showNotification. showNotification returns early unless CartUtils reports notifications
 * enabled; otherwise it registers the channel and posts a notification whose tap opens
 * MainActivity.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cl.chrsx3.superscan.MainActivity;
import cl.chrsx3.superscan.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class AppUpdateNotifier {
    /**
     * Zero-length, so one instance can be shared by every caller that passes no provided values.
     */
    public static final ProvidedValue[] EMPTY_ARRAY = new ProvidedValue[0];

    // Provides one local value to the content and records how to restart this group.
    public static final void ProvideLocal(ProvidedValue providedValue, Function2 composableFunction, Composer composer, int changed) {
        // The group opened here must be closed by endRestartGroup after the content has run and
        // the provider has ended, or the composer's group stack is left unbalanced.
        composer = composer.startRestartGroup(-149765515);
        // startProvider keeps the remembered state of the local and pushes the updated locals;
        // endProvider restores the outer ones once the content has run.
        composer.startProvider(providedValue);
        // The mask 14 is binary 1110, so this keeps three bits of changed shifted down by three,
        // moving the content parameter's change state into the slot the lambda reads for its first
        // parameter; for example changed 16 gives (16 >> 3) & 14 = 2.
        composableFunction.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // endRestartGroup yields null when there is nothing to restart; otherwise the scope
        // receives a RecomposeBlock of kind 2 built from the same changed flags, value and
        // content.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeBlock((byte) 2, changed, providedValue, composableFunction));
        }
    }

    // Provides several local values to the content and records how to restart this group.
    public static final void ProvideLocals(ProvidedValue[] providedValues, Function2 composableFunction, Composer composer, int changed) {
        // A group key distinct from ProvideLocal's keeps the two wrappers' groups apart.
        composer = composer.startRestartGroup(415205898);
        // Provided values overlay the inherited ones for the content only.
        composer.startProviders(providedValues);
        composableFunction.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is of kind 3 and captures the whole values array together with the
            // content.
            scopeUpdate.updateScope(new RecomposeBlock((byte) 3, changed, providedValues, composableFunction));
        }
    }

    /**
     * Returns the registry stored under name, creating one owned by ownerKey when absent. Lookup,
     * insert and owner check all run in one block synchronized on the map, so concurrent callers
     * with a new name get the same instance. A later call with the same name but an owner that is
     * not equal throws IllegalStateException "Check failed."
     */
    public static CacheRegistry getOrCreate(Object ownerKey, String name) {
        CacheRegistry cacheRegistry;
        synchronized (CacheRegistry.instances) {
            Object existing = CacheRegistry.instances.get(name);
            if (existing == null) {
                existing = new CacheRegistry(ownerKey, name);
                CacheRegistry.instances.put(name, existing);
            }
            cacheRegistry = (CacheRegistry) existing;
            if (!cacheRegistry.owner.equals(ownerKey)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return cacheRegistry;
    }

    public static final void showUpdateNotification(Context context, CacheEntry cacheEntry) {
        String notes = cacheEntry.notes;
        // With null or empty notes the sequence has one empty line, which is skipped, so summary
        // stays null.
        String text = notes == null ? "" : notes;
        Iterator lines = StringsKt.lineSequence(text).iterator();
        String summary = null;
        // The first non-empty line of the notes, without list markers, becomes the text.
        while (true) {
            if (!lines.hasNext()) {
                break;
            }
            String line = (String) lines.next();
            // Trims the line, strips one leading "-" and then one leading "•", and trims again;
            // for example "  - Mejoras  " becomes "Mejoras", and a line of only "-" becomes empty
            // and is skipped.
            String cleaned = StringsKt.trim((CharSequence) StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((CharSequence) line).toString(), "-"), "•")).toString();
            if (cleaned.length() > 0) {
                summary = cleaned;
                break;
            }
        }
        // Notification id 5 is used; when no notes line has text, a fixed prompt stands in for the
        // summary.
        showNotification(context, 5, "Nueva versión " + cacheEntry.versionName + " de Cuánto Sale", summary == null ? "Toca para ver las novedades e instalarla." : summary);
    }

    public static final void showNotification(Context context, int notificationId, String title, String text) {
        if (!CartUtils.hasNotificationsEnabled(context)) {
            return;
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The channel is registered on every call before posting, so the notification always has a
        // channel with this id.
        NotificationChannel notificationChannel = new NotificationChannel("actualizaciones", "Actualizaciones de la app", 3);
        notificationManager.createNotificationChannel(notificationChannel);
        // The request code is the notification id plus 10, so id 5 uses request code 15 and
        // intents for different ids stay distinct.
        PendingIntent activity = PendingIntent.getActivity(context, notificationId + 10, new Intent(context, MainActivity.class).addFlags(805306368), 201326592);
        try {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "actualizaciones");
            notificationBuilder.setSmallIcon(R.drawable.ic_logo);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(text);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            // The collapsed view shows the content text on one line, and the big-text style shows
            // the whole text when expanded.
            bigTextStyle.bigText(text);
            notificationBuilder.setStyle(bigTextStyle);
            notificationBuilder.setContentIntent(activity);
            notificationBuilder.setAutoCancel(true);
            // With a null tag, posting again with the same id replaces the earlier notification.
            notificationManager.notify(null, notificationId, notificationBuilder.build());
        } catch (SecurityException ignored) {
            // The notification is not shown when posting is refused.
        }
    }
}
