package unnamed;

import java.util.Set;

public final class ScannedCodeCard implements ComposableFunction {
    public final ComposableFunction content;
    public final ItemDisplayState scanInfo;
    public final boolean showDetails;
    public final CartEntry imageState;
    public final CartItem code;
    public final ClickHandler painter;
    public final boolean showActions;
    public final String tag;
    public final PriceType actions;
    public final Set keys;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState scanCountState;
    public final MutableState flagState;

    public ScannedCodeCard(ComposableFunction content, ItemDisplayState scanInfo, boolean showDetails, CartEntry imageState, CartItem code, ClickHandler painter, boolean showActions, String tag, PriceType actions, Set keys, MutableState titleState, MutableState subtitleState, MutableState scanCountState, MutableState flagState) {
        this.content = content;
        this.scanInfo = scanInfo;
        this.showDetails = showDetails;
        this.imageState = imageState;
        this.code = code;
        this.painter = painter;
        this.showActions = showActions;
        this.tag = tag;
        this.actions = actions;
        this.keys = keys;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.scanCountState = scanCountState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed drive the skip decision; when O returns false the whole card
        // is skipped via skipToGroupEnd.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MutableState titleState = this.titleState;
            String title = (String) titleState.getValue();
            KeyboardSettings titleKeyboard = new KeyboardSettings(6, 119);
            CornerShape titleShape = ShapeFactory.fromRadius(16.0F);
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier titleModifier = DimensionDp.fillMaxWidth(modifier, 1.0F);
            Object titleCallback = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            // The title callback is built only when its slot is empty, so the same instance is
            // reused across recompositions.
            if (titleCallback == empty) {
                titleCallback = new StateLambda(titleState, (byte) 14);
                composer.updateRememberedValue(titleCallback);
            }
            InputCallback onTitleChange = (InputCallback) titleCallback;
            CartItem code = this.code;
            ComposableLambda titleIcon = ComposableLambdas.remember(-1448837052, new CodeIconLambda(code, (byte) 0), composer);
            InputFields.textField(title, onTitleChange, titleModifier, false, null, CardSingletons.titleFieldSlot, titleIcon, null, null, null, titleKeyboard, null, true, 0, 0, titleShape, null, composer, 14156208, 12779520, 6127416);
            Spacers.spacer(composer, DimensionDp.height(modifier, 12.0F));
            MutableState subtitleState = this.subtitleState;
            String subtitle = (String) subtitleState.getValue();
            KeyboardSettings subtitleKeyboard = new KeyboardSettings(7, 115);
            ComposableFunction content = this.content;
            // The submit callback captures content, so it is rebuilt when content changes as well
            // as when the slot is empty.
            boolean contentChanged = composer.f(content);
            // Remembered slots are read by position, so this call sequence must stay the same on
            // every composition; conditional parts below sit inside their own keyed groups.
            Object submitCallback = composer.rememberedValue();
            if (contentChanged || submitCallback == empty) {
                submitCallback = new SubmitLambda(content, titleState, subtitleState, (byte) 22);
                composer.updateRememberedValue(submitCallback);
            }
            InputCallback onSubmit = (InputCallback) submitCallback;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onSubmit, null, 62);
            CornerShape subtitleShape = ShapeFactory.fromRadius(16.0F);
            Modifier subtitleModifier = DimensionDp.fillMaxWidth(modifier, 1.0F);
            Object subtitleCallback = composer.rememberedValue();
            if (subtitleCallback == empty) {
                subtitleCallback = new StateLambda(subtitleState, (byte) 15);
                composer.updateRememberedValue(subtitleCallback);
            }
            InputCallback onSubtitleChange = (InputCallback) subtitleCallback;
            ComposableLambda subtitleLabel = ComposableLambdas.remember(1369313580, new CodeIconLambda(code, (byte) 1), composer);
            ComposableLambda subtitleSlot = CardSingletons.subtitleFieldSlot;
            State subtitleValue = subtitleState;
            InputFields.textField(subtitle, onSubtitleChange, subtitleModifier, false, null, subtitleLabel, null, subtitleSlot, null, null, subtitleKeyboard, keyboardHandlers, true, 0, 0, subtitleShape, null, composer, 1573296, 12779526, 6060984);
            ItemDisplayState scanResult = this.scanInfo;
            // The apply button is hidden when there is no scan result or the subtitle already
            // equals the scanned value as text.
            if (scanResult == null || Intrinsics.areEqual((String) subtitleValue.getValue(), String.valueOf(scanResult.value))) {
                // Each branch opens a group with its own key and closes it, so slots inside the
                // else branch stay aligned whether or not the button shows.
                composer.X(469691493);
                composer.p(false);
            } else {
                composer.X(-1508876755);
                // The apply callback captures scanResult and is rebuilt when it changes.
                boolean scanResultChanged = composer.h(scanResult);
                Object applyCallback = composer.rememberedValue();
                if (scanResultChanged || applyCallback == empty) {
                    applyCallback = new TaskRunner(scanResult, subtitleValue, (byte) 0);
                    composer.updateRememberedValue(applyCallback);
                }
                ButtonKit.textButton((ClickHandler) applyCallback, ComposableLambdas.remember(2079963172, new ActionLambda2(scanResult, (byte) 17), composer), ComposeUtilsKt.paddingFourSidesDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, composer, 432);
                composer.p(false);
            }
            Spacers.spacer(composer, DimensionDp.height(modifier, 8.0F));
            State scanCountState = this.scanCountState;
            PriceHistory history = (PriceHistory) scanCountState.getValue();
            // Null history counts as zero scans, which drops the scan suffix from the label.
            int scanCount = history != null ? history.scanCount : 0;
            PlatformContext platformContext = (PlatformContext) composer.consume(Locals.PLATFORM);
            VerticalAlignment verticalAlignment = RenderFlag.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Alignment2.START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // A new layout node is created only when S is true; otherwise the existing node is
            // reused.
            if (composer.S) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(StoreApiClient.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(StoreApiClient.SET_LOCALS, composer, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(StoreApiClient.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(StoreApiClient.SET_MODIFIER, composer, rowModifier);
            // Example: scanCount 1 gives the suffix " · escaneado 1 vez", scanCount 3 gives " ·
            // escaneado 3 veces", and 0 gives no suffix.
            String label = Texts.concat("Código ", code.barcode, scanCount > 0 ? " · escaneado " + scanCount + " " + (scanCount == 1 ? "vez" : "veces") : "");
            LocalKey screenKey = ScreenStateKey.LOCAL;
            TextStyle3 style = ((ScreenState) composer.consume(screenKey)).typography.labelStyle;
            long color = ((ScreenState) composer.consume(screenKey)).colors.mutedColor;
            ButtonText.text(label, RowWeights.weight(1.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            boolean showDetails = this.showDetails;
            if (showDetails) {
                composer.X(-1470572247);
                // The non-short-circuit | makes both h calls run every time, and the callback is
                // rebuilt if either platformContext or code changed.
                boolean copyChanged = composer.h(platformContext) | composer.h(code);
                Object copyCallback = composer.rememberedValue();
                if (copyChanged || copyCallback == empty) {
                    copyCallback = new TaskRunner(platformContext, code, (byte) 1);
                    composer.updateRememberedValue(copyCallback);
                }
                ClickHandler onCopy = (ClickHandler) copyCallback;
                FilledButtons.filled(onCopy, ButtonPalette.defaults(composer), null, false, null, ComposeUtilsKt.paddingValuesDefault(2, 8.0F), CardSingletons.actionButtonContent, composer, 817889280, 380);
                composer.p(false);
            } else {
                composer.X(1657223497);
                composer.p(false);
            }
            // The label and copy button above belong to the row started at startReusableNode.
            composer.p(true);
            // The image area needs showDetails and either imageState or an image found for the
            // code.
            if (!showDetails || (this.imageState == null && CartUtils.imageFor(code) == null)) {
                composer.X(471499909);
                composer.p(false);
            } else {
                composer.X(470849312);
                ClickHandler onImageClick = this.painter;
                // A present imageState gives an image button; otherwise a tonal fallback button
                // with the same click handler is shown.
                if (this.imageState != null) {
                    composer.X(470872283);
                    Modifier imageModifier = DimensionDp.heightIn(modifier, 48.0F, Float.NaN);
                    ButtonKit.imageButton(onImageClick, ComposableLambdas.remember(-1439292787, new EntryLambda(this.imageState, (byte) 2), composer), imageModifier, false, CardSingletons.entryButtonContent, null, null, null, null, null, null, composer, 25008);
                    composer.p(false);
                } else {
                    composer.X(-1508819545);
                    FilledButtons.tonal(onImageClick, ButtonPalette.defaults(composer), DimensionDp.heightIn(modifier, 48.0F, Float.NaN), false, null, null, null, CardSingletons.fallbackButtonContent, composer, 805306752, 504);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Price history and nutrition info show only when both showActions and showDetails are
            // true.
            if (!this.showActions || !showDetails) {
                composer.X(471709221);
            } else {
                composer.X(471621770);
                CartRenderer.showPriceHistory((PriceHistory) scanCountState.getValue(), (Boolean) this.flagState.getValue(), this.tag, composer, 0);
                NutritionViews.NutritionInfo(this.actions, this.keys, null, composer, 0);
            }
            // Closes whichever group was opened at either branch above.
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
