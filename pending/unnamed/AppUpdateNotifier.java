package unnamed;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import cl.chrsx3.superscan.MainActivity;

import java.util.Iterator;

/**
 * Composition-local providers, a named registry lookup and the app-update notification.
 */
public abstract class AppUpdateNotifier {
    public static final Entry[] EMPTY_ARRAY = new Entry[0];

    // Provides one local value to the content and records how to restart this group.
    public static final void ProvideLocal(q23 providedValue, ComposableFunction composableFunction, be1 composer, int changed) {
        composer.Y(-149765515);
        zq1 intStack = composer.x;
        ov2 currentCompositionLocals = composer.l();
        composer.U(201, ComposerKeys.KEY_START);
        Object rememberedValue = composer.L();
        LocalState localState;
        // An EMPTY slot means nothing was remembered yet, so key.provide gets null as the previous
        // state.
        if (StringUtils.areEqual(rememberedValue, EmptySlot.EMPTY)) {
            localState = null;
        } else {
            localState = (LocalState) rememberedValue;
        }
        LocalKey key = providedValue.a;
        LocalState provide = key.provide(providedValue, localState);
        boolean equals = provide.equals(localState);
        // g0 gets the new state only when it differs from the remembered one.
        if (!equals) {
            composer.g0(provide);
        }
        boolean localsChanged = true;
        ov2 locals = currentCompositionLocals;
        if (composer.S) {
            // The new value goes into the map when g is set or the key is not inherited yet.
            // Otherwise the inherited entry stays.
            if (providedValue.g || !currentCompositionLocals.containsKey(key)) {
                locals = currentCompositionLocals.d(key, provide);
            }
            composer.J = true;
            localsChanged = false;
        } else {
            np3 reader = composer.G;
            ov2 previousLocals = (ov2) reader.b(reader.g, reader.b);
            if (composer.A() && equals || !providedValue.g && currentCompositionLocals.containsKey(key)) {
                if (equals && !composer.w || !composer.w) {
                    locals = previousLocals;
                }
            } else {
                locals = currentCompositionLocals.d(key, provide);
            }
            if (!composer.y && previousLocals == locals) {
                localsChanged = false;
            }
        }
        if (localsChanged && !composer.S) {
            composer.J(locals);
        }
        // The outer w is pushed before the content runs and read back at 170. This way a nested
        // provider's flag does not stay set after it returns.
        intStack.c(composer.w ? 1 : 0);
        composer.w = localsChanged;
        composer.K = locals;
        composer.S(ComposerKeys.KEY_VALUE, 202, 0, locals);
        // The caller's flags are shifted right by 3 and masked with 14. For example, changed = 48
        // gives 6.
        composableFunction.invoke(composer, (changed >> 3) & 14);
        composer.p(false);
        composer.p(false);
        composer.w = intStack.b() != 0;
        composer.K = null;
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The restart block keeps the same arguments. Kind 2 is the single-value provider and
            // 3 is the multi-value one.
            scopeUpdate.block = new RecomposeBlock((byte) 2, changed, providedValue, composableFunction);
        }
    }

    // Provides several local values to the content and records how to restart this group.
    public static final void ProvideLocals(q23[] providedValues, ComposableFunction composableFunction, be1 composer, int changed) {
        composer.Y(415205898);
        zq1 intStack = composer.x;
        ov2 currentCompositionLocals = composer.l();
        composer.U(201, ComposerKeys.KEY_START);
        ComposerKey composerKey = ComposerKeys.KEY_MAP;
        ov2 locals;
        boolean localsChanged;
        if (composer.S) {
            // On the first pass the merge runs against ov2.Z. Later passes use the provided set
            // stored at 205.
            ov2 provided = LocalsUtils.merge(providedValues, currentCompositionLocals, ov2.Z);
            // The builder starts from the current locals and then receives the provided entries,
            // so provided values overlay inherited ones.
            nv2 builder = new nv2(currentCompositionLocals);
            builder.c0 = currentCompositionLocals;
            builder.putAll(provided);
            locals = builder.a();
            composer.U(204, composerKey);
            composer.D();
            composer.h0(locals);
            composer.D();
            composer.h0(provided);
            composer.p(false);
            composer.J = true;
            localsChanged = false;
        } else {
            np3 reader = composer.G;
            ov2 previousLocals = (ov2) reader.h(reader.g, 0);
            np3 providedReader = composer.G;
            ov2 previousProvided = (ov2) providedReader.h(providedReader.g, 1);
            ov2 provided = LocalsUtils.merge(providedValues, currentCompositionLocals, previousProvided);
            // An unchanged provided set with y clear reuses the previous locals and reports no
            // change.
            if (composer.A() && !composer.y && previousProvided.equals(provided)) {
                composer.l += composer.G.s();
                locals = previousLocals;
                localsChanged = false;
            } else {
                nv2 builder = new nv2(currentCompositionLocals);
                builder.c0 = currentCompositionLocals;
                builder.putAll(provided);
                locals = builder.a();
                composer.U(204, composerKey);
                composer.D();
                composer.h0(locals);
                composer.D();
                composer.h0(provided);
                composer.p(false);
                // The content sees a change when y is set or the rebuilt map differs from the
                // previous one.
                localsChanged = composer.y || !locals.equals(previousLocals);
            }
        }
        if (localsChanged && !composer.S) {
            composer.J(locals);
        }
        intStack.c(composer.w ? 1 : 0);
        composer.w = localsChanged;
        composer.K = locals;
        composer.S(ComposerKeys.KEY_VALUE, 202, 0, locals);
        composableFunction.invoke(composer, (changed >> 3) & 14);
        composer.p(false);
        composer.p(false);
        composer.w = intStack.b() != 0;
        composer.K = null;
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeBlock((byte) 3, changed, providedValues, composableFunction);
        }
    }

    /**
     * Returns the single registry for a name, creating it on first use under the instances lock.
     * The same name asked for by a different owner throws IllegalStateException.
     */
    public static CacheRegistry getOrCreate(OwnerKey ownerKey, String name) {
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
        // Null notes are treated as empty, which leaves summary null and selects the fallback
        // text.
        String text = notes == null ? "" : notes;
        Iterator lines = new q22(text);
        String summary = null;
        // The first non-empty line of the notes, without list markers, becomes the text.
        while (true) {
            if (!lines.hasNext()) {
                break;
            }
            String line = (String) lines.next();
            String cleaned = gv3.Q(gv3.I(gv3.I(gv3.Q(line).toString(), "-"), "•")).toString();
            if (cleaned.length() > 0) {
                summary = cleaned;
                break;
            }
        }
        // Update notifications always use id 5.
        showNotification(context, 5, StringConcat.concat("Nueva versión ", cacheEntry.version, " de Cuánto Sale"), summary == null ? "Toca para ver las novedades e instalarla." : summary);
    }

    public static final void showNotification(Context context, int notificationId, String title, String text) {
        // Returns without posting anything when notifications are disabled for the app.
        if (!CartUtils.areNotificationsEnabled(context)) {
            return;
        }
        nl2 notificationManager = new nl2(context);
        // Importance 3 is the platform's default level. Creating the same channel id again is
        // allowed, so this runs on every call.
        NotificationChannel notificationChannel = new NotificationChannel("actualizaciones", "Actualizaciones de la app", 3);
        notificationManager.b.createNotificationChannel(notificationChannel);
        // Request code is id + 10, for example 15 for id 5, so each id keeps its own
        // PendingIntent. 805306368 is NEW_TASK | SINGLE_TOP. 201326592 is IMMUTABLE |
        // UPDATE_CURRENT.
        PendingIntent activity = PendingIntent.getActivity(context, notificationId + 10, new Intent(context, MainActivity.class).addFlags(805306368), 201326592);
        try {
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, "actualizaciones");
            notificationBuilder.notification.icon = 2131165300;
            notificationBuilder.contentTitle = NotificationBuilder.textOf(title);
            notificationBuilder.contentText = NotificationBuilder.textOf(text);
            hl2 bigTextStyle = new hl2();
            bigTextStyle.b = NotificationBuilder.textOf(text);
            notificationBuilder.setStyle(bigTextStyle);
            notificationBuilder.contentIntent = activity;
            // Flag 16 is auto-cancel, so tapping dismisses the notification.
            notificationBuilder.setFlag(16, true);
            notificationManager.a(null, notificationId, notificationBuilder.build());
        } catch (SecurityException ignored) {
            // The notification is not shown when posting is refused.
        }
    }
}
