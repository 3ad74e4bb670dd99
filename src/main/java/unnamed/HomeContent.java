/*
 * Renders the first-run intro and handles its clicks from one class, where the kind byte picks
 * each instance's role. The public constructor makes kind 0, and every other role comes from part,
 * which copies all shared states, callbacks and the current step into a new instance with another
 * kind, so each part reads and writes the same MutableState objects as its parent. The three
 * invoke overloads dispatch on kind. The two-argument one draws the screen or toggles a diet. The
 * three-argument one draws the column, the step, the bottom bar and the button labels, and the
 * no-argument one handles clicks. depth is fixed per instance, so moving between steps goes
 * through navigate rather than changing this object.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of ComposableScreensKt.HomeScreen, the first-run intro: the current step fills the screen
 * (0 what the app does, 1 "¿Dónde compras?", 2 diet preferences, 3 "Permisos y atajos") and a
 * bottom bar shows the step dots, "Omitir" and "Siguiente" ("Empezar" on the last step). Leaving
 * the intro, by either button, runs exitAction, which marks it seen (prefs "intro"/"vista").
 * Kind 0 is the surface content; the other kinds are its parts and actions.
 */
public final class HomeContent implements Function0, Function2, Function3, FunctionBase {
    public final ScreenHolder screens;
    /**
     * The intro step shown, 0 to 3. showStep treats anything above 2 as the permissions step, and
     * the buttons treat anything below 3 as not yet the last.
     */
    public final int depth;
    public final Function0 exitAction;
    public final boolean reduceMotion;
    public final String storeId;
    public final View view;
    public final CartViewModel viewModel;
    public final MutableState showComunaPicker;
    public final Function0 requestCamera;
    public final Context context;
    public final State comunaState;
    public final State uiState;
    public final MutableState cameraGranted;
    public final MutableState cameraAsked;
    public final MutableState permissionGranted;
    public final MutableState permissionAsked;
    public final Function1 navigate;
    public final Function0 requestPermission;
    /**
     * Role of this instance: the public constructor uses 0 and part sets the others, which must
     * match the cases of the invoke overloads and getArity.
     */
    public final byte kind;

    public HomeContent(ScreenHolder screens, int depth, Function0 exitAction, boolean reduceMotion, String storeId, View view,
            CartViewModel viewModel, MutableState showComunaPicker, Function0 requestCamera, Context context, State comunaState,
            State uiState, MutableState cameraGranted, MutableState cameraAsked, MutableState permissionGranted,
            MutableState permissionAsked, Function1 navigate, Function0 requestPermission) {
        this(screens, depth, exitAction, reduceMotion, storeId, view, viewModel, showComunaPicker, requestCamera, context, comunaState,
                uiState, cameraGranted, cameraAsked, permissionGranted, permissionAsked, navigate, requestPermission, (byte) 0);
    }

    private HomeContent(ScreenHolder screens, int depth, Function0 exitAction, boolean reduceMotion, String storeId, View view,
            CartViewModel viewModel, MutableState showComunaPicker, Function0 requestCamera, Context context, State comunaState,
            State uiState, MutableState cameraGranted, MutableState cameraAsked, MutableState permissionGranted,
            MutableState permissionAsked, Function1 navigate, Function0 requestPermission, byte kind) {
        this.screens = screens;
        this.depth = depth;
        this.exitAction = exitAction;
        this.reduceMotion = reduceMotion;
        this.storeId = storeId;
        this.view = view;
        this.viewModel = viewModel;
        this.showComunaPicker = showComunaPicker;
        this.requestCamera = requestCamera;
        this.context = context;
        this.comunaState = comunaState;
        this.uiState = uiState;
        this.cameraGranted = cameraGranted;
        this.cameraAsked = cameraAsked;
        this.permissionGranted = permissionGranted;
        this.permissionAsked = permissionAsked;
        this.navigate = navigate;
        this.requestPermission = requestPermission;
        this.kind = kind;
    }

    /**
     * A new instance is made on every call, so each composition hands fresh lambdas to Column, Row
     * and the buttons, yet they share all state with this one.
     */
    private HomeContent part(int kind) {
        return new HomeContent(this.screens, this.depth, this.exitAction, this.reduceMotion, this.storeId, this.view, this.viewModel,
                this.showComunaPicker, this.requestCamera, this.context, this.comunaState, this.uiState, this.cameraGranted,
                this.cameraAsked, this.permissionGranted, this.permissionAsked, this.navigate, this.requestPermission, (byte) kind);
    }

    /** Kind 5 goes to the next step or leaves the intro after the last; 7 opens the comuna picker; 8 skips the intro. */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // Steps run 0 to 3: at depth 2 the click navigates to 3, and at depth 3 it calls
                // exitAction instead of navigating to a step that does not exist.
                if (this.depth < 3) {
                    this.navigate.invoke(this.depth + 1);
                } else {
                    this.exitAction.invoke();
                }
                break;
            case 7:
                this.showComunaPicker.setValue(Boolean.TRUE);
                break;
            // Kind 8, the onClick of the "Omitir" button, lands here, as does any kind not listed.
            default:
                this.exitAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 0 is the surface content (composer, changed); kind 9 turns a diet preference on or off. */
    @Override
    public final Object invoke(Object first, Object second) {
        // Checked first because any other kind reaching this overload is read as (composer,
        // changed).
        if (this.kind == 9) {
            this.viewModel.setDietMode((DietTag) first, ((Boolean) second).booleanValue());
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // When the low two bits of changed equal 2, the caller reports no change, so the composer
        // may skip the body and keep its last output; otherwise the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = WindowInsetsPadding_androidKt.safeDrawingPadding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // part(1) becomes the column's content and receives the ColumnScope as its first
            // argument.
            ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), part(1), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                // The step takes the height the bottom bar leaves.
                BoxKt.Box(((ColumnScope) scope).weight(Modifier.Companion, 1.0F, true), Alignment.Companion.getTopStart(), false,
                        part(2), composer, 0, 0);
                // The bottom bar comes after the weighted Box, so it keeps its own height and the
                // step gets the rest.
                RowKt.Row(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 12.0F),
                        Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), part(3), composer, 0, 0);
                return Unit.INSTANCE;
            case 2:
                showStep(composer);
                return Unit.INSTANCE;
            case 3:
                ComposableScreensKt.StepIndicator(this.depth, 0, composer, Modifier.Companion);
                // A spacer with weight 1 pushes the buttons to the row's end, after the step dots.
                SpacerKt.Spacer(((RowScope) scope).weight(Modifier.Companion, 1.0F, true), composer, 0);
                // The replace group wraps the conditional button so its presence or absence on the
                // last step does not shift the slots of the Button after it.
                composer.startReplaceGroup(-1316211807);
                if (this.depth < 3) {
                    // Shown only before the last step: onClick part(8) leaves the intro, and
                    // content part(6) draws "Omitir".
                    ButtonKt.TextButton(part(8), null, false, null, null, null, null, null, null, part(6), composer, 0, 510);
                }
                composer.endReplaceGroup();
                // onClick part(5) advances or finishes, and content part(4) picks the label from
                // depth, for example "Siguiente" at depth 2 and "Empezar" at depth 3.
                ButtonKt.Button(part(5), null, false, null, null, null, null, null, null, part(4), composer, 0, 510);
                return Unit.INSTANCE;
            case 4:
                label(this.depth < 3 ? "Siguiente" : "Empezar", composer);
                return Unit.INSTANCE;
            default:
                label("Omitir", composer);
                return Unit.INSTANCE;
        }
    }

    private void showStep(Composer composer) {
        switch (this.depth) {
            case 0:
                // Each step has its own group key, so switching steps replaces the previous step's
                // content rather than reusing its slots.
                composer.startReplaceGroup(-1316190305);
                ComposableScreensKt.ScanIntroSection(0, composer, this.reduceMotion);
                composer.endReplaceGroup();
                break;
            case 1: {
                composer.startReplaceGroup(-1316187004);
                // The store chosen in the cart wins; storeId is the one the screen was opened with.
                String selected = ((UiState) this.uiState.getValue()).store;
                // Choosing a store goes through HomeLambda kind 0, which selects it and ticks a
                // haptic; the comuna chip's tap is part(7), which sets showComunaPicker to true.
                ComposableScreensKt.StoreSection(selected != null ? selected : this.storeId, (Comuna) this.comunaState.getValue(),
                        new HomeLambda(this.viewModel, this.view, (byte) 0), part(7), composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                composer.startReplaceGroup(-1316179678);
                // collectAsState subscribes to the view model's diet modes during composition, so
                // toggling one through part(9) and setDietMode redraws this section with the new
                // set.
                Set modes = (Set) SnapshotStateKt.collectAsState(this.viewModel.getDietModes(), null, composer, 0, 1).getValue();
                ComposableScreensKt.DietaryPreferencesSection(modes, part(9), composer, 0);
                composer.endReplaceGroup();
                break;
            }
            default: {
                composer.startReplaceGroup(-1316173550);
                // permissionGranted and permissionAsked drive the notification row, cameraGranted
                // and cameraAsked the camera row, and the request callbacks come from the caller.
                boolean notifications = ((Boolean) this.permissionGranted.getValue()).booleanValue();
                // The lock-screen shortcut is the "Compra en curso" notification, shown while prefs
                // "avisos"/"siempre" is on (the default) and notifications are allowed.
                boolean shortcut = notifications && this.context.getSharedPreferences("avisos", 0).getBoolean("siempre", true);
                String status = shortcut
                        ? "Con la compra en curso, toca Escanear sin desbloquear el tel\u00e9fono."
                        : "Necesita los avisos activados.";
                ComposableScreensKt.PermissionsSection(status, ((Boolean) this.cameraGranted.getValue()).booleanValue(),
                        ((Boolean) this.cameraAsked.getValue()).booleanValue(), this.requestCamera, notifications,
                        ((Boolean) this.permissionAsked.getValue()).booleanValue(), this.requestPermission, shortcut, composer, 0);
                composer.endReplaceGroup();
                break;
            }
        }
    }

    private static void label(String text, Composer composer) {
        // Only the text is given; every other Text parameter keeps its default.
        TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /**
     * The arity of this kind: the class implements several FunctionN, and Kotlin's casts to a function
     * type (TypeIntrinsics) ask FunctionBase first.
     */
    @Override
    public final int getArity() {
        // Kind 0 (surface content) and 9 (diet switch) take two arguments; 5, 7, 8 are clicks; the rest are scoped parts.
        switch (this.kind) {
            case 0:
            case 9:
                return 2;
            case 5:
            case 7:
            case 8:
                return 0;
            default:
                return 3;
        }
    }
}
