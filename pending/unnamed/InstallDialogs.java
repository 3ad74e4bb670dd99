package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class InstallDialogs {
    public static final ProductStateKey LocalPackageName;
    public static final ProductStateKey LocalBooleanFlag;
    static{
        Measurable2 packageNameDefault = new Measurable2((byte)8);
        LocalPackageName = new ProductStateKey(packageNameDefault, (byte) 0);

        StateFactory flagDefault = new StateFactory((byte)18);
        LocalBooleanFlag = new ProductStateKey(flagDefault, (byte) 0);
    }

    /**
     * $changed carries per-parameter change bits from the caller. A $default bit valued 2 marks
     * onDismiss as omitted.
     */
    public static final void InstallDialog(InstallState state, Callback onDismiss, InstallData data, ContentSlot body, Composer composer, int $changed, int $default
    ) {
        composer.startGroup(-1772091631);
        int defaultDismiss = $default & 2;

        int dirt = $changed;
        // Each parameter owns a bit group in dirt. When the caller left a group zero, the composer
        // is asked, and the changed or unchanged bit is set.
        if((dirt & 6) == 0){
            boolean changedState = composer.changed(state);
            int stateBits = changedState ? 4 : 2;
            dirt = dirt | stateBits;
        }
        if(defaultDismiss != 0){
            // An omitted onDismiss fills its whole group with 48. Since that never equals 32, it
            // is never treated as changed, and it is set to null below.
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
        // Work is skipped only when bit 1 is clear and every group reports unchanged:
        // 2+16+128+1024 = 1170 under mask 1171.
        if(composer.shouldExecute(dirt & 1, (dirt & 1171) != 1170)){
            if(defaultDismiss != 0){
                onDismiss = null;
            }
            View view = (View)composer.consume(LocalView.view);
            KeyboardTracker density = (KeyboardTracker)composer.consume(Locals.density);
            String currentPackageName = (String)composer.consume(InstallDialogs.LocalPackageName);
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(Locals.layoutDirection);
            Scope stableScope = ScopeHelper.obtainScope(composer);
            MutableState pendingBodyState = mutableStateOf.create(body, composer);
            Object[] keys = new Object[0];
            Object value = composer.rememberedValue();
            Object empty = EmptyState.EMPTY;

            // The callback is remembered once, and the empty key array means the UUID below stays
            // fixed for this dialog.
            if(value == empty){
                value = new Measurable2((byte)9);
                composer.updateRememberedValue(value);
            }
            Callback callback = (Callback)value;
            UUID dialogInstanceId = (UUID)RememberHelper.remember(keys, callback, composer);
            boolean localFlag = (Boolean)composer.consume(InstallDialogs.LocalBooleanFlag);
            Object rememberedState = composer.rememberedValue();

            // The dialog state is built only on the first pass and keeps the values captured then.
            // The effects below are rebuilt when onDismiss, data, package name or layout direction
            // change.
            if(rememberedState == empty){
                InstallDialogState created = new InstallDialogState(onDismiss, data, currentPackageName, view, density, state, dialogInstanceId, localFlag);
                DialogContent content = new DialogContent(created, pendingBodyState, (byte)0);
                created.setContent(stableScope, new ContentSlot(-297523940, true, content));
                composer.updateRememberedValue(created);
                rememberedState = created;
            }
            InstallDialogState dialogState = (InstallDialogState)rememberedState;

            boolean dialogChanged = composer.changedInstance(dialogState);
            // (dirt & 112) == 32 holds only when onDismiss was reported changed. (dirt & 896) ==
            // 256 does the same for data.
            boolean thing = dialogChanged | (dirt & 112) == 32;
            thing = thing | (dirt & 896) == 256;
            thing = thing | composer.changed(currentPackageName);
            thing = thing | composer.changed(layoutDirection.ordinal());

            Object remembered = composer.rememberedValue();

            // Remembered slots are read in this fixed sequence. Every block must run on each pass,
            // or later reads would return the wrong values.
            if(thing || remembered == empty){
                InstallEffect installEffect = new InstallEffect(dialogState, onDismiss, data, currentPackageName, layoutDirection);
                composer.updateRememberedValue(installEffect);
                remembered = installEffect;
            }
            Object modalEffect = remembered;
            EffectHandler.keyedEffect(dialogState, (Function)modalEffect, composer);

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
            EffectHandler.sideEffect((Callback)modalEffect2, composer);

            dialogChanged = composer.changedInstance(dialogState);
            // In the lowest group, 4 means state was reported changed.
            boolean changedSM = (dirt & 14) == 4;
            thing = dialogChanged | changedSM;
            remembered = composer.rememberedValue();

            if(thing || remembered == empty){
                StateObserver stateObserver = new StateObserver(dialogState, state, (byte)4);
                composer.updateRememberedValue(stateObserver);
                remembered = stateObserver;
            }
            Object modalEffect3 = remembered;
            EffectHandler.keyedEffect(state, (Function)modalEffect3, composer);

            dialogChanged = composer.changedInstance(dialogState);
            remembered = composer.rememberedValue();

            // These two blocks depend only on the dialog state instance.
            if(dialogChanged || remembered == empty){
                ActionBinding actionBinding = new ActionBinding(dialogState, null, (byte)3);
                composer.updateRememberedValue(actionBinding);
                remembered = actionBinding;
            }
            Object modalEffect4 = remembered;
            EffectHandler.launchEffect((TwoArgFunction)modalEffect4, composer, dialogState);

            dialogChanged = composer.changedInstance(dialogState);
            remembered = composer.rememberedValue();

            if(dialogChanged || remembered == empty){
                FocusHandler focusHandler = new FocusHandler(dialogState, (byte)1);
                composer.updateRememberedValue(focusHandler);
                remembered = focusHandler;
            }
            Function modifierCallback = (Function)remembered;
            Modifier modal = ModifierExtensions.withCallback(ModifierDefaults.none, modifierCallback);

            dialogChanged = composer.changedInstance(dialogState);
            thing = dialogChanged | composer.changed(layoutDirection.ordinal());
            remembered = composer.rememberedValue();

            if(thing || remembered == empty){
                LawNode lawNode = new LawNode(dialogState, layoutDirection);
                composer.updateRememberedValue(lawNode);
                remembered = lawNode;
            }
            LayoutNodeFactory layout = (LayoutNodeFactory)remembered;
            // The composer's change counter is hashed into the node key.
            int id = Long.hashCode(composer.changes);
            CompositionContext ctx = composer.compositionContext();
            Modifier materializedModal = ModifierMaterializer.materialize(composer, modal);

            composer.startReplaceableGroup();

            // A node is created only on first insertion. Otherwise the existing node is reused and
            // only its properties are set.
            if(composer.inserting){
                composer.createNode(NodeFactories.layoutNode);
            } else{
                composer.useNode();
            }
            NodeUpdater.set(StoreApiClient.SET_LAYOUT, composer, layout);
            NodeUpdater.set(StoreApiClient.SET_CONTEXT, composer, ctx);
            NodeUpdater.set(StoreApiClient.SET_KEY_HASH, composer, Integer.valueOf(id));
            NodeUpdater.applyPending(composer);
            // The modifier is set after the pending updates have been applied.
            NodeUpdater.set(StoreApiClient.SET_MODIFIER, composer, materializedModal);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();

        if(endRestartGroup != null){
            // The restart block gets the original $changed and $default, not dirt, so the next run
            // recomputes the change bits.
            endRestartGroup.block = new InstallDialogUpdate(state, onDismiss, data, body, $changed, $default);
        }
    }

    /**
     * Returns false when the root view's params are not window layout params.
     */
    public static final boolean isSecureWindow(View view) {
        boolean secure = false;
        ViewGroup.LayoutParams layout = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = null;
        if(layout instanceof WindowManager.LayoutParams){
            windowParams = (WindowManager.LayoutParams) layout;
        }
        if(windowParams != null){
            int flags = windowParams.flags;
            // FLAG_SECURE is 0x2000, the window flag that blocks screenshots and screen capture.
            int FLAG_SECURE = 8192;
            secure = (flags & FLAG_SECURE) != 0;
        }
        return secure;
    }
}
