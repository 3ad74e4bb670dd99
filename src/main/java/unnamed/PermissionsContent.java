/*
 * Builds the permissions section from one set of final flags and callbacks: kind 0 lays out a
 * Column whose content is a kind 1 copy, which draws three ListItemCard rows. For each missing
 * permission, kind 1 wraps a kind 2 or 3 copy in a composable lambda as that card's trailing slot;
 * that copy draws a TextButton whose label is a kind 4 or 5 copy. Every copy comes from part, so
 * all levels read the same values and differ only in kind.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Content of the "Permisos y atajos" step: one card each for the camera, notifications and the
 * lock-screen shortcut. A card whose permission is missing gets a button that asks for it
 * ("Permitir"), or opens the app's settings once it was refused ("Abrir ajustes").
 * Kind 0 is the section content, 1 the column, 2 and 3 the camera and notification buttons, 4 and 5
 * their labels. The buttons are ListItemCard's trailing slot, a plain (two-argument) one.
 */
public final class PermissionsContent implements Function2, Function3, FunctionBase {
    public final boolean cameraGranted;
    public final boolean permissionGranted;
    public final Function0 onRequestCamera;
    /**
     * Picks the camera button's label: true gives "Abrir ajustes", false "Permitir".
     */
    public final boolean cameraAsked;
    public final boolean permissionAsked;
    public final Function0 onRequestPermission;
    /**
     * Supporting text of the shortcut card, which never gets a button.
     */
    public final String statusText;
    public final boolean shortcutEnabled;
    /**
     * Which part this instance draws, 0 to 5; the public constructor always builds kind 0, and
     * part makes the others.
     */
    public final byte kind;

    public PermissionsContent(boolean cameraGranted, boolean permissionGranted, Function0 onRequestCamera, boolean cameraAsked,
            boolean permissionAsked, Function0 onRequestPermission, String statusText, boolean shortcutEnabled) {
        this(cameraGranted, permissionGranted, onRequestCamera, cameraAsked, permissionAsked, onRequestPermission, statusText,
                shortcutEnabled, (byte) 0);
    }

    private PermissionsContent(boolean cameraGranted, boolean permissionGranted, Function0 onRequestCamera, boolean cameraAsked,
            boolean permissionAsked, Function0 onRequestPermission, String statusText, boolean shortcutEnabled, byte kind) {
        this.cameraGranted = cameraGranted;
        this.permissionGranted = permissionGranted;
        this.onRequestCamera = onRequestCamera;
        this.cameraAsked = cameraAsked;
        this.permissionAsked = permissionAsked;
        this.onRequestPermission = onRequestPermission;
        this.statusText = statusText;
        this.shortcutEnabled = shortcutEnabled;
        this.kind = kind;
    }

    /**
     * Copies every field with a new kind, so nested lambdas draw from the same values.
     */
    private PermissionsContent part(byte kind) {
        return new PermissionsContent(this.cameraGranted, this.permissionGranted, this.onRequestCamera, this.cameraAsked,
                this.permissionAsked, this.onRequestPermission, this.statusText, this.shortcutEnabled, kind);
    }

    /** The arity of this kind, asked first by Kotlin's casts to a function type: 2 for the buttons. */
    @Override
    public final int getArity() {
        // Kind 0 receives a Modifier, 1 the Column's scope and 4 and 5 the button's content scope
        // as first argument; only kinds 2 and 3 are called without one.
        return this.kind == 2 || this.kind == 3 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Reuses the three-argument body with a null first argument, which kinds 2 and 3 never
        // read.
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Runs unless changed & 17 equals 16 and the composer allows skipping; e.g.
                // changed 16 may skip, 0 or 17 always runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // 12 dp between the three cards, aligned to the start.
                    ColumnKt.Column((Modifier) arg, unnamed.Arrangement.spacedBy(12.0F), Alignment.Companion.getStart(), part((byte) 1),
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 has no skip check, so it redraws its three cards each time it is called.
            case 1:
                // Defaults 0x20 leaves out the extra content; 0x60 also the trailing button.
                ComposableScreensKt.ListItemCard(AppIcons.camera(), "C\u00e1mara", "Para leer los c\u00f3digos de barras.",
                        this.cameraGranted, null, null,
                        this.cameraGranted ? null : ComposableLambdaKt.composableLambdaInstance(-1795812143, true, part((byte) 2)),
                        composer, 0, this.cameraGranted ? 0x60 : 0x20);
                // A granted permission gets no button and mask 0x60; e.g. permissionGranted false
                // passes a kind 3 lambda with mask 0x20.
                ComposableScreensKt.ListItemCard(AppIcons.notifications(), "Avisos",
                        "Para ver la compra en curso y saber cu\u00e1ndo baja un precio.", this.permissionGranted, null, null,
                        this.permissionGranted ? null : ComposableLambdaKt.composableLambdaInstance(-1795798351, true, part((byte) 3)),
                        composer, 0, this.permissionGranted ? 0x60 : 0x20);
                // The shortcut card always passes a null trailing slot, hence mask 0x60 whatever
                // shortcutEnabled is.
                ComposableScreensKt.ListItemCard(AppIcons.lock(), "Escanear desde el bloqueo", this.statusText, this.shortcutEnabled,
                        null, null, null, composer, 0, 0x60);
                return Unit.INSTANCE;
            case 2:
            case 3:
                // With mask 3, changed 2 lets the composer skip; 0 or 3 always runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function0 onClick = this.kind == 2 ? this.onRequestCamera : this.onRequestPermission;
                    // The label is kind 4 for the camera (2 + 2) and 5 for notifications (3 + 2);
                    // the mask 510 covers the null and false arguments between onClick and
                    // content.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, part((byte) (this.kind + 2)), composer, 0,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 4 reads cameraAsked and any other label kind permissionAsked; part only
                // ever reaches this branch with 4 or 5.
                boolean asked = this.kind == 4 ? this.cameraAsked : this.permissionAsked;
                TextKt.Text(asked ? "Abrir ajustes" : "Permitir", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
