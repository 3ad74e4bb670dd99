/*
 * Renders the settings' update card from a VersionInfo. Each non-idle state is mapped to its
 * CacheEntry, a title and an optional hint, which are handed with the state's colours to a
 * remembered ChangelogComposable inside a Surface. IdleState and unknown states draw nothing. A
 * restart scope runs render again with the same arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "new version" card of the settings: one title and hint per update state, drawn by
 * ChangelogComposable on a rounded surface (error colours when the update failed). Nothing is
 * drawn while no update is known.
 */
public abstract class VersionNotice {

    public static final void render(VersionInfo status, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1273960314);
        int dirty = changed;
        // Each parameter owns a group of changed bits. When the caller left a group at zero, the
        // composer compares the value itself and records 4 for changed or 2 for same in status's
        // group; onAction and modifier do the same one and two groups higher.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(status) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x92 is the "same" mark of all three parameters with bit 0 clear, so dirty 0x92 skips. A
        // changed status gives 0x94, which masks to 0x90 and draws, and a forced 0x93 draws too.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            CacheEntry entry;
            String title;
            String subtitle;
            if (status instanceof FetchedState) {
                entry = ((FetchedState) status).entry;
                title = "Nueva versión " + entry.versionName;
                subtitle = "Toca para ver las novedades";
            } else if (status instanceof DownloadingState) {
                entry = ((DownloadingState) status).entry;
                title = "Descargando la versión " + entry.versionName;
                subtitle = null;
            } else if (status instanceof ReadyState) {
                entry = ((ReadyState) status).entry;
                title = "La versión " + entry.versionName + " está lista";
                // needsPermission means the install stopped for the permission to install apps.
                subtitle = ((ReadyState) status).needsPermission ? "Para instalarla, permite que Cuánto Sale instale apps." : null;
            } else if (status instanceof InstallingState) {
                entry = ((InstallingState) status).entry;
                title = "Instalando la versión " + entry.versionName;
                subtitle = "Si Android lo pide, confirma la instalación.";
            } else if (status instanceof FailedState) {
                entry = ((FailedState) status).entry;
                title = "No se pudo actualizar";
                subtitle = ((FailedState) status).message;
            } else {
                entry = null;
                title = null;
                subtitle = null;
            }
            // The two branches use different replace-group keys, so switching between no card and
            // a card replaces the group's contents.
            if (entry == null) {
                composer.startReplaceGroup(1394170541);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1394170542);
                // A failed state switches both the surface and the accent to the error container
                // pair; every other state uses the primary container pair.
                boolean failed = status instanceof FailedState;
                ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
                long container = failed ? Material3ColorScheme.getErrorContainer(scheme) : Material3ColorScheme.getPrimaryContainer(scheme);
                long accent = failed ? Material3ColorScheme.getOnErrorContainer(scheme) : Material3ColorScheme.getOnPrimaryContainer(scheme);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Function2 content = ComposableLambdaKt.rememberComposableLambda(-2098613019, true,
                        new ChangelogComposable(status, onAction, entry, MaterialTheme.INSTANCE.getMotionScheme(composer, 6), failed, title,
                                subtitle, accent, context), composer, 54);
                // dirty >> 6 & 0xe moves modifier's bits into the first parameter slot, because
                // modifier is Surface's first argument. For example, a modifier marked changed
                // (0x100) becomes 4.
                SurfaceKt.Surface(modifier, RoundedCornerShapeKt.RoundedCornerShape(16.0F), container, accent, 0.0F, 0.0F, null, content, composer,
                        dirty >> 6 & 0xe | 0xc00000, 112);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope gets the caller's original changed value rather than dirty, so a restart
        // computes the comparisons again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VersionNoticeUpdate(status, onAction, modifier, changed, defaults));
        }
    }
}
