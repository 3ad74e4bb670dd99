/*
 * Shows composable content in a PopupLayout window anchored to the caller's layout. InstallDialog
 * reads the view, density, tag and layout direction locals and creates one PopupLayout per call
 * site, kept across recompositions. It hosts the body in that window through PopupContent. It then
 * installs effects that show and dismiss the window and track the position provider, and emits an
 * empty layout node whose global position and measure policy feed the popup. The nested classes
 * are the callbacks that those effects and the restart scope run, each holding the popup layout it
 * acts on.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class InstallDialogs {
    /**
     * Supplies the popup's tag string; a reader with no provider above it gets the fixed string
     * from Measurable2 kind 8.
     */
    public static final ProvidableCompositionLocal LocalPackageName;
    /**
     * Must be provided above any reader: with no provider, reading it runs StateFactory, which
     * throws IllegalStateException.
     */
    public static final ProvidableCompositionLocal LocalBooleanFlag;
    static{
        Measurable2 packageNameDefault = new Measurable2((byte)8);
        // With structural equality, a new provided value invalidates readers only when it is not
        // equals() to the previous one.
        LocalPackageName = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), packageNameDefault);

        StateFactory flagDefault = new StateFactory((byte)18);
        LocalBooleanFlag = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), flagDefault);
    }

    /**
     * $changed holds bit 0 as a force flag and then 3 bits per parameter: state under mask 14,
     * onDismiss 48, data 384, body 3072, where 4/32/256/2048 mean changed and 2/16/128/1024 mean
     * unchanged. Bit 2 of $default marks onDismiss as omitted.
     */
    public static final void InstallDialog(PopupPositionProvider state, Function0 onDismiss, PopupProperties data, Function2 body, Composer composer, int $changed, int $default
    ) {
        composer = composer.startRestartGroup(-1772091631);
        int defaultDismiss = $default & 2;

        int dirt = $changed;
        // The composer is asked only when the caller left a parameter's state uncertain; e.g. with
        // $changed 0, composer.changed(state) sets 4 if it changed or 2 if not.
        if((dirt & 6) == 0){
            boolean changedState = composer.changed(state);
            int stateBits = changedState ? 4 : 2;
            dirt = dirt | stateBits;
        }
        // An omitted onDismiss gets both bits (48), so it is never compared, and the later test
        // (dirt & 112) == 32 stays false for it.
        if(defaultDismiss != 0){
            dirt = dirt | 48;
        } else{
            if((dirt & 48) == 0){
                boolean changedDismiss = composer.changedInstance(onDismiss);
                int dismissBits = changedDismiss ? 32 : 16;
                dirt = dirt | dismissBits;
            }
        }
        if((dirt & 384) == 0){
            boolean changedData = composer.changed(data);
            int dataBits = changedData ? 256 : 128;
            dirt = dirt | dataBits;
        }
        if((dirt & 3072) == 0){
            boolean changedBody = composer.changedInstance(body);
            int bodyBits = changedBody ? 2048 : 1024;
            dirt = dirt | bodyBits;
        }
        // Mask 1171 keeps bit 0 and each parameter's unchanged bit, and the body is skipped only
        // at exactly 1170, e.g. all four parameters unchanged and no force. A changed parameter
        // sets 4/32/256/2048 instead of its unchanged bit, so the result differs and the body
        // runs.
        if(composer.shouldExecute((dirt & 1171) != 1170, dirt & 1)){
            if(defaultDismiss != 0){
                // The null default applies only within this run; the restart lambda gets the
                // caller's onDismiss and $default, so the default is reapplied each time.
                onDismiss = null;
            }
            View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            String currentPackageName = (String)composer.consume(InstallDialogs.LocalPackageName);
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The parent composition context lets the popup's separate composition inherit this
            // composition's locals and recompose with it.
            CompositionContext stableScope = ComposablesKt.rememberCompositionContext(composer, 0);
            // Holds the latest body, so the popup content, which is set only once, always renders
            // the current lambda without rebuilding the PopupLayout.
            State pendingBodyState = SnapshotStateKt.rememberUpdatedState(body, composer, 0);
            Object[] keys = new Object[0];
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The UUID factory is remembered so that rememberSaveable gets the same callback each
            // time; with no keys, the id is generated once and then reused.
            if(value == empty){
                value = new Measurable2((byte)9);
                composer.updateRememberedValue(value);
            }
            Function0 callback = (Function0)value;
            UUID dialogInstanceId = (UUID)RememberSaveableKt.rememberSaveable(keys, callback, composer, 0);
            boolean localFlag = (Boolean)composer.consume(InstallDialogs.LocalBooleanFlag);
            Object rememberedState = composer.rememberedValue();

            // The PopupLayout is created only on first composition and kept for this call site's
            // lifetime; later changes reach it through the effects below, not by recreating it.
            if(rememberedState == empty){
                // Compose 1.9.4's PopupLayout takes its layout helper where older versions took
                // localFlag, so the flag is read but not passed on.
                PopupLayout created = PopupParts.newPopupLayout(onDismiss, data, currentPackageName, view, density, state, dialogInstanceId);
                PopupContent content = new PopupContent(created, pendingBodyState, (byte)0);
                // Content is set once with the parent context; the composable lambda has a fixed
                // key, and PopupContent reads pendingBodyState each time it recomposes.
                created.setContent(stableScope, (Function2) new ComposableLambdaImpl(-297523940, true, content));
                composer.updateRememberedValue(created);
                rememberedState = created;
            }
            PopupLayout dialogState = (PopupLayout)rememberedState;

            // The InstallEffect callback is rebuilt when the popup, a changed onDismiss or data,
            // the tag or the direction changes. The DisposableEffect is keyed on the popup alone,
            // though, so it re-runs only when that instance changes.
            boolean dialogChanged = composer.changedInstance(dialogState);
            boolean thing = dialogChanged | (dirt & 112) == 32;
            thing = thing | (dirt & 896) == 256;
            thing = thing | composer.changed(currentPackageName);
            thing = thing | composer.changed(layoutDirection.ordinal());

            Object remembered = composer.rememberedValue();

            if(thing || remembered == empty){
                InstallEffect installEffect = new InstallEffect(dialogState, onDismiss, data, currentPackageName, layoutDirection);
                composer.updateRememberedValue(installEffect);
                remembered = installEffect;
            }
            Object modalEffect = remembered;
            // When this call leaves composition, the effect's PopupDisposer kind 0 disposes the
            // popup composition and dismisses the window.
            EffectsKt.DisposableEffect(dialogState, (Function1)modalEffect, composer, 0);

            dialogChanged = composer.changedInstance(dialogState);
            thing = dialogChanged | (dirt & 112) == 32;
            thing = thing | (dirt & 896) == 256;
            thing = thing | composer.changed(currentPackageName);
            thing = thing | composer.changed(layoutDirection.ordinal());
            remembered = composer.rememberedValue();

            if(thing || remembered == empty){
                PermissionAction permissionAction = new PermissionAction(dialogState, onDismiss, data, currentPackageName, layoutDirection);
                composer.updateRememberedValue(permissionAction);
                remembered = permissionAction;
            }
            Object modalEffect2 = remembered;
            // Runs the current PermissionAction after every successful composition of this call,
            // built from the same five values as InstallEffect.
            EffectsKt.SideEffect((Function0)modalEffect2, composer, 0);

            dialogChanged = composer.changedInstance(dialogState);
            // (dirt & 14) == 4 holds only when the position provider was reported changed.
            boolean changedSM = (dirt & 14) == 4;
            thing = dialogChanged | changedSM;
            remembered = composer.rememberedValue();

            if(thing || remembered == empty){
                StateObserver stateObserver = new StateObserver(dialogState, state, (byte)4);
                composer.updateRememberedValue(stateObserver);
                remembered = stateObserver;
            }
            Object modalEffect3 = remembered;
            // Keyed on the provider: a new provider re-runs StateObserver, and the old one's kind
            // 1 disposer does nothing.
            EffectsKt.DisposableEffect(state, (Function1)modalEffect3, composer, 0);

            dialogChanged = composer.changedInstance(dialogState);
            remembered = composer.rememberedValue();

            if(dialogChanged || remembered == empty){
                Function2 actionBinding = PopupParts.locationPoller(dialogState);
                composer.updateRememberedValue(actionBinding);
                remembered = actionBinding;
            }
            Object modalEffect4 = remembered;
            // The coroutine from locationPoller keeps running while the popup instance stays the
            // same, and is cancelled and restarted only when that instance changes.
            EffectsKt.LaunchedEffect(dialogState, (Function2)modalEffect4, composer, 0);

            dialogChanged = composer.changedInstance(dialogState);
            remembered = composer.rememberedValue();

            if(dialogChanged || remembered == empty){
                FocusHandler focusHandler = new FocusHandler(dialogState, (byte)1);
                composer.updateRememberedValue(focusHandler);
                remembered = focusHandler;
            }
            Function1 modifierCallback = (Function1)remembered;
            // The anchor node reports its position here after each global layout pass, which
            // drives FocusHandler.
            Modifier modal = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, modifierCallback);

            dialogChanged = composer.changedInstance(dialogState);
            thing = dialogChanged | composer.changed(layoutDirection.ordinal());
            remembered = composer.rememberedValue();

            if(thing || remembered == empty){
                // The measure policy depends on the popup and the direction, so it is rebuilt when
                // either changes.
                MeasurePolicy lawNode = PopupParts.measurePolicy(dialogState, layoutDirection);
                composer.updateRememberedValue(lawNode);
                remembered = lawNode;
            }
            MeasurePolicy layout = (MeasurePolicy)remembered;
            // The node takes the group's composite key hash folded from long to int.
            int id = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier materializedModal = ComposedModifierKt.materializeModifier(composer, modal);

            // Emits the anchor layout node: a new node while inserting, otherwise the existing
            // node at this position. It has no children, only a policy, locals, key hash and
            // modifier.
            composer.startReusableNode();

            if(composer.getInserting()){
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else{
                composer.useNode();
            }
            Updater.set(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, ctx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Compose 1.9.4 sets the key hash with a plain set (older Compose layouts applied it
            // through a separate pending step here).
            Updater.set(composer, Integer.valueOf(id), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The modifier is set after the key hash.
            Updater.set(composer, materializedModal, ComposeUiNode.Companion.getSetModifier());
            composer.endNode();
        } else {
            // Skipping keeps the previous node, remembered values and effects unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        // Null when nothing read during this call can invalidate it; otherwise the scope
        // re-invokes InstallDialog with the same arguments on invalidation.
        if(endRestartGroup != null){
            endRestartGroup.updateScope(new InstallDialogUpdate(state, onDismiss, data, body, $changed, $default));
        }
    }

    public static final boolean isSecureWindow(View view) {
        // The result is true only when the root view's params are window params with FLAG_SECURE
        // (8192) set; other params, or none, give false.
        boolean secure = false;
        ViewGroup.LayoutParams layout = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = null;
        if(layout instanceof WindowManager.LayoutParams){
            windowParams = (WindowManager.LayoutParams) layout;
        }
        if(windowParams != null){
            int flags = windowParams.flags;
            int FLAG_SECURE = 8192;
            secure = (flags & FLAG_SECURE) != 0;
        }
        return secure;
    }

    // The lambdas of the Popup copy (merged R8 lambda classes), following compose-ui's
    // AndroidPopup.android.kt; Kotlin-only pieces are in PopupParts.

    /** R8 lambda: kind 8 is LocalPackageName's default test tag, kind 9 makes the popup id. */
    static final class Measurable2 implements Function0 {
        /**
         * Picks the behaviour of invoke: 8 gives the tag string, any other value a UUID.
         */
        final byte kind;

        Measurable2(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (this.kind == 8) {
                return "DEFAULT_TEST_TAG";
            }
            // Every kind other than 8 yields a fresh random UUID on each call, so the id stays
            // stable only while it is remembered, as InstallDialog does.
            return UUID.randomUUID();
        }
    }

    /**
     * Stand-in for the R8 lambda (kind 18) that is LocalBooleanFlag's default: the local is not in
     * Compose 1.9.4 and its default's body is not in the project.
     */
    static final class StateFactory implements Function0 {
        final byte kind;

        StateFactory(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Throws on every invocation, so this default can never produce a value.
            throw new IllegalStateException("default of LocalBooleanFlag not identified");
        }
    }

    /** The popup window's content (kind 0): PopupParts.PopupContent over the latest body. */
    static final class PopupContent implements Function2 {
        final PopupLayout popupLayout;
        /**
         * The state from rememberUpdatedState, read on each run to get the newest body.
         */
        final State currentContent;
        final byte kind;

        PopupContent(PopupLayout popupLayout, State currentContent, byte kind) {
            this.popupLayout = popupLayout;
            this.currentContent = currentContent;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerValue, Object changedValue) {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            // (changed & 3) == 2 means nothing changed and no force, so the previous popup content
            // is kept.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                PopupParts.PopupContent(this.popupLayout, this.currentContent, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** DisposableEffect(popupLayout): shows the popup with the current parameters; dismisses it on dispose. */
    static final class InstallEffect implements Function1 {
        final PopupLayout popupLayout;
        final Function0 onDismiss;
        final PopupProperties properties;
        final String testTag;
        final LayoutDirection layoutDirection;

        InstallEffect(PopupLayout popupLayout, Function0 onDismiss, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
            this.popupLayout = popupLayout;
            this.onDismiss = onDismiss;
            this.properties = properties;
            this.testTag = testTag;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public Object invoke(Object scope) {
            this.popupLayout.show();
            this.popupLayout.updateParameters(this.onDismiss, this.properties, this.testTag, this.layoutDirection);
            // Kind 0: leaving composition, or a new popup key, disposes the popup composition and
            // dismisses its window.
            return new PopupDisposer(this.popupLayout, (byte) 0);
        }
    }

    /** DisposableEffect(positionProvider) (kind 4): takes the new provider and repositions. */
    static final class StateObserver implements Function1 {
        final PopupLayout popupLayout;
        final PopupPositionProvider positionProvider;
        final byte kind;

        StateObserver(PopupLayout popupLayout, PopupPositionProvider positionProvider, byte kind) {
            this.popupLayout = popupLayout;
            this.positionProvider = positionProvider;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            // The provider is set before updatePosition, so the new position is computed with it.
            this.popupLayout.setPositionProvider(this.positionProvider);
            this.popupLayout.updatePosition();
            // Kind 1: nothing needs undoing when the provider changes or the call leaves
            // composition.
            return new PopupDisposer(this.popupLayout, (byte) 1);
        }
    }

    /** onDispose of the effects: kind 0 disposes the composition and dismisses, kind 1 does nothing. */
    static final class PopupDisposer implements DisposableEffectResult {
        final PopupLayout popupLayout;
        final byte kind;

        PopupDisposer(PopupLayout popupLayout, byte kind) {
            this.popupLayout = popupLayout;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            // Only kind 0 acts; StateObserver's kind 1 disposer is a no-op.
            if (this.kind == 0) {
                this.popupLayout.disposeComposition();
                this.popupLayout.dismiss();
            }
        }
    }

    /** onGloballyPositioned (kind 1): hands the anchor's parent coordinates to the popup. */
    static final class FocusHandler implements Function1 {
        final PopupLayout popupLayout;
        final byte kind;

        FocusHandler(PopupLayout popupLayout, byte kind) {
            this.popupLayout = popupLayout;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object coordinates) {
            LayoutCoordinates parent = ((LayoutCoordinates) coordinates).getParentLayoutCoordinates();
            // getClass() throws NullPointerException when the anchor has no parent coordinates,
            // before the popup is touched.
            parent.getClass();
            this.popupLayout.updateParentLayoutCoordinates(parent);
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of InstallDialog. */
    static final class InstallDialogUpdate implements Function2 {
        final PopupPositionProvider state;
        final Function0 onDismiss;
        final PopupProperties data;
        final Function2 body;
        /**
         * The caller's original $changed, reused on each restart.
         */
        final int changed;
        final int defaults;

        InstallDialogUpdate(PopupPositionProvider state, Function0 onDismiss, PopupProperties data, Function2 body, int changed, int defaults) {
            this.state = state;
            this.onDismiss = onDismiss;
            this.data = data;
            this.body = body;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedValue) {
            // OR-ing in bit 1 sets the force flag, so the restarted call always executes; the
            // flags then go through updateChangedFlags before reuse.
            InstallDialogs.InstallDialog(this.state, this.onDismiss, this.data, this.body, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
