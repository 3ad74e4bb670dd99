/*
 * Composes a settings-style screen inside a ColumnScope. The screen is a vertically scrolling,
 * padded column whose layout node is created or reused by hand, filled with six titled sections in
 * a fixed order, then a version section and a close button. Every field is captured at
 * construction and passed down into per-section lambdas, with onCheckout reaching four of the
 * sections and both callbacks built here. The section lambdas are remembered under fixed keys. The
 * two callbacks stay remembered until one of their captured functions changes. When the composer
 * reports that nothing changed, the whole body is skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Set;

public final class SettingsContent implements Function3 {
    /**
     * Read only by the StorageNoticeCard section, together with header.
     */
    public final Set selectedItems;
    public final Function2 header;
    /**
     * Used only by VersionSection at the end of the column.
     */
    public final VersionInfo cartState;
    /**
     * Captured by four section lambdas and by both remembered callbacks; a new instance rebuilds
     * both callbacks on the next pass.
     */
    public final Function1 onCheckout;
    /**
     * Used only by the ConfirmAction handed to VersionSection.
     */
    public final Function1 onCancel;
    /**
     * Used only by the close button's CloseThenAction.
     */
    public final Function0 title;
    public final Function0 subtitle;
    /**
     * Shared by the CheckoutContent section and the "Ajustes" switch section.
     */
    public final UiState navigator;
    public final Function0 bannerContent;
    public final Function0 footer;
    public final Function0 helpText;
    public final boolean showDivider;
    public final Function0 icon;
    public final int columns;
    public final Function0 emptyState;
    public final int rowCount;
    public final Function0 actionBar;
    public final Function0 errorContent;
    /**
     * Captured only by the "Despacho" switch section.
     */
    public final Comuna settings;
    public final Function0 dispatchContent;
    public final Function1 onSettings;
    /**
     * Captured only by the "Ajustes" switch section.
     */
    public final Context context;
    public final Function0 dataContent;
    public final Function0 footerContent;
    /**
     * Passed only to the ComposableBlock of the "Tus datos" section.
     */
    public final UriHandler details;

    public SettingsContent(Set set, Function2 header, VersionInfo cartState, Function1 onCheckout, Function1 onCancel, Function0 title, Function0 subtitle, UiState uiState, Function0 bannerContent, Function0 footer, Function0 helpText, boolean showDivider, Function0 icon, int columns, Function0 emptyState, int rowCount, Function0 actionBar, Function0 errorContent, Comuna comuna, Function0 dispatchContent, Function1 onSettings, Context context, Function0 dataContent, Function0 footerContent, UriHandler details) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the receiver scope of the column this content sits in; it is only null-checked,
        // because the body lays out its own column node.
        ColumnScope dialogContext = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change bits for this call; bits 0 and 4 decide below whether the body may be
        // skipped.
        int flags = (Integer) obj3;
        // getClass throws NullPointerException on a null scope, so this line acts as a null check.
        dialogContext.getClass();
        // Only bit 4 set without bit 0 counts as unchanged: flags 16 give 16 and allow a skip,
        // while 17 gives 17 and 0 gives 0, and both of those run the body.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Scroll position starts at 0 and is remembered, so it survives recomposition.
            ScrollState slider = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            // The scroll modifier gets padding before it is materialized for the node below.
            Modifier paddedModifier = PaddingKt.padding(ScrollKt.verticalScroll(modifier, slider, true, null, false), 16.0f, 0.0f, 16.0f, 16.0f);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy textStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The long compound key hash is folded to an int for the node's composite key setter.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            // Inserting means this position is being composed for the first time, so a fresh
            // layout node is created; otherwise the existing node is reused and only the setters
            // below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters run in a fixed sequence; the modifier is applied last.
            Updater.set(composer, textStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Each rememberComposableLambda key below is a distinct constant, one per section
            // card. sectionTitle is Utf8Codec.BodyText, sectionCard Utf8Codec.BoxedContent,
            // preferencesSection Utf8Codec.StorageNoticeCard, versionRow Utf8Codec.VersionSection.
            Utf8Codec.BodyText("Esta compra", true, composer, 54, 0);
            // CheckoutContent receives onCheckout, subtitle, navigator, the four display lambdas
            // and the showDivider flag.
            Utf8Codec.BoxedContent(5, (Function3) ComposableLambdaKt.rememberComposableLambda(-1760446739, true, new CheckoutContent(this.onCheckout, this.subtitle, this.navigator, this.bannerContent, this.footer, this.helpText, this.showDivider, this.icon), composer, 54), composer, 54);
            // Only the first title passes true as its second argument; every later title passes
            // false.
            Utf8Codec.BodyText("Tus cosas", false, composer, 6, 2);
            Utf8Codec.BoxedContent(3, (Function3) ComposableLambdaKt.rememberComposableLambda(-308631658, true, new OptionsContent(this.columns, this.onCheckout, this.emptyState, this.rowCount, this.actionBar, this.errorContent), composer, 54), composer, 54);
            Utf8Codec.BodyText("Preferencias alimentarias", false, composer, 6, 2);
            // This section is a direct StorageNoticeCard call with selectedItems and header, with
            // no remembered lambda around it.
            Utf8Codec.StorageNoticeCard(this.selectedItems, this.header, composer, 0);
            Utf8Codec.BodyText("Despacho", false, composer, 6, 2);
            // Both switch sections reuse ComposeSwitchLambda and are told apart by its last byte
            // argument; this one captures settings, dispatchContent and onCheckout.
            Utf8Codec.BoxedContent(1, (Function3) ComposableLambdaKt.rememberComposableLambda(-257588043, true, new ComposeSwitchLambda(this.settings, this.dispatchContent, this.onCheckout, (byte) 4), composer, 54), composer, 54);
            Utf8Codec.BodyText("Ajustes", false, composer, 6, 2);
            // This switch section captures onSettings, the Android context and navigator, and not
            // onCheckout.
            Utf8Codec.BoxedContent(2, (Function3) ComposableLambdaKt.rememberComposableLambda(-206544428, true, new ComposeSwitchLambda(this.onSettings, this.context, this.navigator, (byte) 5), composer, 54), composer, 48);
            Utf8Codec.BodyText("Tus datos", false, composer, 6, 2);
            // ComposableBlock captures onCheckout, dataContent, footerContent and the UriHandler.
            Utf8Codec.BoxedContent(3, (Function3) ComposableLambdaKt.rememberComposableLambda(-155500813, true, new ComposableBlock(this.onCheckout, this.dataContent, this.footerContent, this.details, (byte) 5), composer, 54), composer, 54);
            // Remembered callbacks are rebuilt only when their captured values change.
            boolean changed = composer.changed(this.onCheckout) | composer.changed(this.onCancel);
            // rememberedValue reads the slot at the current composition position, so both remember
            // blocks must keep their order relative to each other and to the calls around them.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means nothing was remembered yet, which is the first composition,
            // so a new ConfirmAction is stored then as well.
            if (changed || rememberedValue == empty) {
                // ConfirmAction wraps onCheckout and onCancel and is given to VersionSection along
                // with cartState.
                rememberedValue = new ConfirmAction(this.onCheckout, this.onCancel, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 confirmAction = (Function1) rememberedValue;
            Utf8Codec.VersionSection(this.cartState, confirmAction, composer, 0);
            // This second callback is keyed on onCheckout and title, so a change in onCancel alone
            // does not rebuild it.
            boolean changed2 = composer.changed(this.onCheckout) | composer.changed(this.title);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // CloseThenAction captures onCheckout and title and becomes the close button's
                // click action.
                rememberedValue2 = new CloseThenAction(this.onCheckout, this.title, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 cancelAction = (Function0) rememberedValue2;
            // The "Cerrar" text button, at least 48 dp high; enabled, shape, elevation, border,
            // padding and interaction source are left at their defaults.
            ButtonKt.TextButton(cancelAction, SizeKt.heightIn(modifier, 48.0f, Float.NaN), false, null, ButtonDefaults.INSTANCE.textButtonColors(composer, 6), null, null, null, null, IconSet.CLOSE_LABEL, composer, 805306752, 492);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        } else {
            // Skipping leaves the nodes and remembered values from the last composition as they
            // were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
