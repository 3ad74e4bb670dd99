package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Draws the settings column: fixed section titles and cards, then a version row and a text field.
 * The order of calls is the on-screen order.
 */
public final class SettingsContent implements ActionCallback2 {
    public final Set selectedItems;
    public final ComposableFunction header;
    public final VersionInfo cartState;
    public final Function onCheckout;
    public final Function onCancel;
    public final Composable title;
    public final Composable subtitle;
    public final UiState navigator;
    public final Composable bannerContent;
    public final Composable footer;
    public final Composable helpText;
    public final boolean showDivider;
    public final Composable icon;
    public final int columns;
    public final Composable emptyState;
    public final int rowCount;
    public final Composable actionBar;
    public final Composable errorContent;
    public final Comuna settings;
    public final Composable dispatchContent;
    public final Function onSettings;
    public final Context context;
    public final Composable dataContent;
    public final Composable footerContent;
    public final Details details;

    public SettingsContent(Set set, ComposableFunction header, VersionInfo cartState, Function onCheckout, Function onCancel, Composable title, Composable subtitle, UiState uiState, Composable bannerContent, Composable footer, Composable helpText, boolean showDivider, Composable icon, int columns, Composable emptyState, int rowCount, Composable actionBar, Composable errorContent, Comuna comuna, Composable dispatchContent, Function onSettings, Context context, Composable dataContent, Composable footerContent, Details details) {
        this.selectedItems = set;
        this.header = header;
        this.cartState = cartState;
        this.onCheckout = onCheckout;
        this.onCancel = onCancel;
        this.title = title;
        this.subtitle = subtitle;
        this.navigator = uiState;
        this.bannerContent = bannerContent;
        this.footer = footer;
        this.helpText = helpText;
        this.showDivider = showDivider;
        this.icon = icon;
        this.columns = columns;
        this.emptyState = emptyState;
        this.rowCount = rowCount;
        this.actionBar = actionBar;
        this.errorContent = errorContent;
        this.settings = comuna;
        this.dispatchContent = dispatchContent;
        this.onSettings = onSettings;
        this.context = context;
        this.dataContent = dataContent;
        this.footerContent = footerContent;
        this.details = details;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogContext dialogContext = (DialogContext) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        dialogContext.getClass();
        // Bits 0 and 4 of flags feed shouldExecute. When it returns false, the whole group is
        // skipped at the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SliderController slider = SliderUtils.rememberSlider(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The slider's modifier gets padding before it is materialized for the node below.
            Modifier2 paddedModifier = ComposeUtilsKt.paddingFourSidesDefault(SliderUtils.modifierFor(modifier, slider, true), 16.0f, 0.0f, 16.0f, 16.0f, 2);
            TextStyle textStyle = TextStyleKt.textStyleOfResolved(Alignment2.TOP, RenderFlag.VALUES, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 materializedModifier = ComposedModifier.padded(composer, paddedModifier);
            // On first composition (inserting) a node is created, otherwise the existing node is
            // reused. Either way it is closed by endNode at the end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Arrangement.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // These setters run in a fixed sequence, with Column.end between item count and
            // modifier. The modifier is applied last.
            Column.set(NodeSetters.METHOD_TITLE_STYLE, composer, textStyle);
            Column.set(NodeSetters.METHOD_COMPOSITE_KEY_HASH, composer, compositionContext);
            Column.set(NodeSetters.METHOD_ITEM_COUNT, composer, Integer.valueOf(keyHash));
            Column.end(composer);
            Column.set(NodeSetters.METHOD_MODIFIER, composer, materializedModifier);
            // Each ComposableLambda.create key below is a distinct constant, one per section card.
            SettingsSections.sectionTitle("Esta compra", true, composer, 54, 0);
            SettingsSections.sectionCard(5, ComposableLambda.create(-1760446739, new CheckoutContent(this.onCheckout, this.subtitle, this.navigator, this.bannerContent, this.footer, this.helpText, this.showDivider, this.icon), composer), composer, 54);
            SettingsSections.sectionTitle("Tus cosas", false, composer, 6, 2);
            SettingsSections.sectionCard(3, ComposableLambda.create(-308631658, new OptionsContent(this.columns, this.onCheckout, this.emptyState, this.rowCount, this.actionBar, this.errorContent), composer), composer, 54);
            SettingsSections.sectionTitle("Preferencias alimentarias", false, composer, 6, 2);
            // Only the food preferences section uses a dedicated helper instead of sectionCard.
            SettingsSections.preferencesSection(this.selectedItems, this.header, composer, 0);
            SettingsSections.sectionTitle("Despacho", false, composer, 6, 2);
            SettingsSections.sectionCard(1, ComposableLambda.create(-257588043, new ComposeSwitchLambda(this.settings, this.dispatchContent, this.onCheckout, (byte) 4), composer), composer, 54);
            SettingsSections.sectionTitle("Ajustes", false, composer, 6, 2);
            SettingsSections.sectionCard(2, ComposableLambda.create(-206544428, new ComposeSwitchLambda(this.onSettings, this.context, this.navigator, (byte) 5), composer), composer, 48);
            SettingsSections.sectionTitle("Tus datos", false, composer, 6, 2);
            SettingsSections.sectionCard(3, ComposableLambda.create(-155500813, new ComposableBlock(this.onCheckout, this.dataContent, this.footerContent, this.details, (byte) 5), composer), composer, 54);
            // Remembered callbacks are rebuilt only when their captured values change.
            boolean changed = composer.changed(this.onCheckout) | composer.changed(this.onCancel);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // EMPTY means nothing was remembered yet, which is the first composition, so a new
            // ConfirmAction is stored then as well.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ConfirmAction(this.onCheckout, this.onCancel, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function confirmAction = (Function) rememberedValue;
            SettingsSections.versionRow(this.cartState, confirmAction, composer, 0);
            // The second remembered callback is keyed on onCheckout and title, not onCancel.
            boolean changed2 = composer.changed(this.onCheckout) | composer.changed(this.title);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CancelAction(this.onCheckout, this.title, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            Composable cancelAction = (Composable) rememberedValue2;
            PaddingValuesImpl defaultPadding = PaddingDefaults.DEFAULT;
            TextFieldDefaults.setup(cancelAction, PaddingDefaults.asInsets(composer), ElementBuilderBase.setupData(modifier, 48.0f, Float.NaN), false, null, null, EmptyLists.EMPTY, composer, 805306752, 504);
            // Closes the node opened by startNode above. true is passed through as given.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
