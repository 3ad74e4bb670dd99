/*
 * Composable body of a price problem report, run with a composer and a changed mask. It lays out a
 * padded outer column that shows one of two branches, chosen by reportState. While reportState is
 * null it shows a form: a heading, a subtitle from title and the store name, one radio row per
 * ReportReason, a note field bound to reasonState, an optional error line from errorState, and a
 * row of action buttons built by ComposableBlock. Once reportState holds a reason it shows a
 * confirmation badge, a message that depends on that reason, and a close button that calls
 * onDismiss. While submittingState is true the radio rows and the note field are disabled.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

public final class PriceReportContent implements Function3 {
    public final Function0 onDismiss;
    public final MutableState reportState;
    public final ColorScheme themeSource;
    public final String productName;
    public final String title;
    public final MutableState reasonState;
    public final ReportReason selectedReason;
    public final MutableState commentState;
    public final MutableState submittingState;
    public final MutableState errorState;
    public final Function0 onSubmit;

    public PriceReportContent(Function0 onDismiss, MutableState reportState, ColorScheme themeSource, String productName, String title, MutableState reasonState, ReportReason selectedReason, MutableState commentState, MutableState submittingState, MutableState errorState, Function0 onSubmit) {
        this.onDismiss = onDismiss;
        this.reportState = reportState;
        this.themeSource = themeSource;
        this.productName = productName;
        this.title = title;
        this.reasonState = reasonState;
        this.selectedReason = selectedReason;
        this.commentState = commentState;
        this.submittingState = submittingState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
    }

    /**
     * obj is not read here; obj2 is the Composer and obj3 the changed mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four setters are fetched once and reused for every layout node emitted below. Each
        // node is given, in this order, its measure policy, its composition locals, its key hash
        // and its materialized modifier.
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Hoisted alignments: rowAlignment centres the radio rows and the FlowRow items,
        // endAlignment spaces the buttons and places the close button, and columnAlignment starts
        // every column.
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        // The body is skipped and the previous output kept when composer.shouldExecute returns false.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // The outer column fills the width and is padded 24, 0, 24, 24, so it has no padding
            // at the top.
            Modifier paddedModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 24.0F, 24.0F);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            // Every node below is emitted with the same sequence: read the key hash and locals,
            // materialize the modifier, start a reusable node, create or reuse it, set the four
            // properties, and later close it with endNode. Each startReusableNode must be matched
            // by exactly one endNode, or the node tree no longer lines up.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created through the factory; on later passes the
            // existing node is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, policySetter);
            Updater.set(composer, locals, localsSetter);
            Updater.set(composer, Integer.valueOf(keyHash), keySetter);
            Updater.set(composer, materialized, modifierSetter);
            // A null report means nothing has been sent yet, so the form is shown; a non-null
            // report means it was sent, so the confirmation for that reason is shown.
            ReportReason report = (ReportReason) this.reportState.getValue();
            ColorScheme theme = this.themeSource;
            Object empty = Composer.Companion.getEmpty();
            // The two branches use different replace group keys, so switching from the form to the
            // confirmation replaces the subtree instead of reusing its nodes.
            if (report == null) {
                composer.startReplaceGroup(1386088707);
                // The form column takes weight 1 without forcing its fill and scrolls vertically.
                // The button FlowRow is added after this column is closed, so the buttons stay
                // below the scrolling area.
                Modifier formModifier = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                int formKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, formPolicy, policySetter);
                Updater.set(composer, formLocals, localsSetter);
                Updater.set(composer, Integer.valueOf(formKeyHash), keySetter);
                Updater.set(composer, formMaterialized, modifierSetter);
                TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
                // The heading semantics object is created only while the slot is empty, so the
                // same instance is kept across recompositions.
                Object headingSemantics = composer.rememberedValue();
                if (headingSemantics == empty) {
                    headingSemantics = new HeadingSemantics();
                    composer.updateRememberedValue(headingSemantics);
                }
                TextKt.Text("Reportar un problema", SemanticsModifierKt.semantics(base, false, (Function1) headingSemantics), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 131068);
                SpacerKt.Spacer(SizeKt.height(base, 4.0f), composer, 6);
                // The store goes through StoreCatalogUtils.storeDisplayName before it is shown here and in the
                // confirmation text.
                String shownName = StoreCatalogUtils.storeDisplayName(this.productName);
                // For example, title "Milk" with a shown name "Corner" gives the subtitle "Milk ·
                // Corner".
                String subtitle = this.title + " · " + shownName;
                TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKt.Text(subtitle, null, Material3ColorScheme.getOnSurfaceVariant(theme), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                SpacerKt.Spacer(SizeKt.height(base, 16.0f), composer, 6);
                TextKt.Text("¿Qué pasa?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall(), composer, 6, 0, 131070);
                SpacerKt.Spacer(SizeKt.height(base, 4.0f), composer, 6);
                Modifier groupModifier = SelectableGroupKt.selectableGroup(base);
                MeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                int groupKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
                Modifier groupMaterialized = ComposedModifierKt.materializeModifier(composer, groupModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, groupPolicy, policySetter);
                Updater.set(composer, groupLocals, localsSetter);
                Updater.set(composer, Integer.valueOf(groupKeyHash), keySetter);
                Updater.set(composer, groupMaterialized, modifierSetter);
                // This group wraps the whole loop, so the number of rows can change between passes
                // without disturbing the slots that follow.
                composer.startReplaceGroup(-1422840788);
                // one selectable row per reason
                Iterator it = ReportReason.ENTRIES.iterator();
                while (it.hasNext()) {
                    // Rows follow the order of ReportReason.ENTRIES.
                    ReportReason reason = (ReportReason) it.next();
                    // Each row fills the width and is at least 56 high, with no upper limit
                    // because of NaN.
                    Modifier rowBase = SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 56.0f, Float.NaN);
                    // Selection compares with the selectedReason captured at construction, not
                    // with reportState. Rows can't be picked while a submit is in progress.
                    boolean selected = this.selectedReason == reason;
                    boolean enabled = !((Boolean) this.submittingState.getValue()).booleanValue();
                    androidx.compose.ui.semantics.Role role = Role.box(3);
                    MutableState comment = this.commentState;
                    // The select callback is rebuilt when commentState is a different instance,
                    // when the reason's ordinal changes, or when the slot is still empty.
                    // Otherwise the remembered ReportReasonChoice is reused.
                    boolean keyChanged = composer.changed(comment) | composer.changed(reason.ordinal());
                    Object rememberedSelect = composer.rememberedValue();
                    if (keyChanged || rememberedSelect == empty) {
                        rememberedSelect = new ReportReasonChoice(reason, comment, this.errorState, (byte) 23);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    // The whole row is the selectable target, which is why the radio button gets a
                    // null click handler. The row is then padded 0 and 6.
                    Modifier rowModifier = PaddingKt.padding(SelectableKt.selectable(rowBase, selected, enabled, role, onSelect), 0.0f, 6.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, policySetter);
                    Updater.set(composer, rowLocals, localsSetter);
                    Updater.set(composer, Integer.valueOf(rowKeyHash), keySetter);
                    Updater.set(composer, rowMaterialized, modifierSetter);
                    boolean checked = this.selectedReason == reason;
                    // The radio button has no click handler of its own; its checked and enabled
                    // values match the row's selectable values.
                    RadioButtonKt.RadioButton(checked, null, null, !((Boolean) this.submittingState.getValue()).booleanValue(), null, null, composer, 48, 52);
                    SpacerKt.Spacer(SizeKt.width(base, 16.0f), composer, 6);
                    // With weight 1 and fill true, the label column takes all the width left after
                    // the radio button and the 16 spacer.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, textPolicy, policySetter);
                    Updater.set(composer, textLocals, localsSetter);
                    Updater.set(composer, Integer.valueOf(textKeyHash), keySetter);
                    Updater.set(composer, textMaterialized, modifierSetter);
                    TextKt.Text(reason.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0, 131070);
                    String str = reason.description;
                    // A description is optional. The empty group and the filled group have
                    // different keys, so a reason that gains or loses a description swaps groups
                    // cleanly.
                    if (str == null) {
                        composer.startReplaceGroup(293894227);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(293894228);
                        TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        TextKt.Text(str, null, Material3ColorScheme.getOnSurfaceVariant(theme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // These two calls close the text column and then the row, in the reverse order
                    // of opening.
                    composer.endNode();
                    composer.endNode();
                }
                // Closes the loop's replace group, then the selectable group column.
                composer.endReplaceGroup();
                composer.endNode();
                SpacerKt.Spacer(SizeKt.height(base, 12.0f), composer, 6);
                // The note text is read from reasonState. onChange is a StateValueLambda over that
                // same state, rebuilt only when the state instance changes.
                MutableState text = this.reasonState;
                String str2 = (String) text.getValue();
                boolean editable = !((Boolean) this.submittingState.getValue()).booleanValue();
                Shape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
                Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                boolean textChanged = composer.changed(text);
                Object rememberedChange = composer.rememberedValue();
                if (textChanged || rememberedChange == empty) {
                    rememberedChange = new StateValueLambda(text, (byte) 22);
                    composer.updateRememberedValue(rememberedChange);
                }
                Function1 onChange = (Function1) rememberedChange;
                // The trailing clear button is built from the same reasonState as the field.
                Function2 placeholder = (Function2) ComposableLambdaKt.rememberComposableLambda(1738583109, true, new ClearFieldIcon(text, (byte) 8), composer, 54);
                // readOnly, textStyle, visual transformation, keyboard options and actions and colours are
                // left at their defaults.
                OutlinedTextFieldKt.OutlinedTextField(str2, onChange, fieldModifier, editable, false, null, LabelSingletons.REPORT_NOTE_LABEL, null, null, placeholder, null, null, null, false, null, null, null, false, 4, 2, null, fieldShape, null, composer, 0, 0, 0, 4324656);
                // A null outcome emits an empty group. TOO_MANY shows the wait-a-minute message;
                // any other outcome shows the connection message, 8 below the field in the error
                // colour.
                ReportOutcome error = (ReportOutcome) this.errorState.getValue();
                if (error == null) {
                    composer.startReplaceGroup(-540902172);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-540902171);
                    String str3 = error == ReportOutcome.TOO_MANY ? "Enviaste varios reportes seguidos. Prueba de nuevo en un minuto." : "No pudimos enviarlo. Revisa tu conexión y prueba de nuevo.";
                    TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    long errorColor = Material3ColorScheme.getError(theme);
                    TextKt.Text(str3, PaddingKt.padding(base, 0.0f, 8.0f, 0.0f, 0.0f), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                }
                // Closes the scrolling form column; the spacer and FlowRow after it belong to the
                // outer column.
                composer.endNode();
                SpacerKt.Spacer(SizeKt.height(base, 16.0f), composer, 6);
                // Buttons are spaced 8 apart and pushed to the end, wrapping onto new lines that
                // are also 8 apart. Their content comes from ComposableBlock with onDismiss,
                // selectedReason, onSubmit and submittingState.
                FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), unnamed.Arrangement.spacedBy(8.0f, endAlignment), unnamed.Arrangement.spacedBy(8.0f), rowAlignment, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1309381133, true, new ComposableBlock(this.onDismiss, this.selectedReason, this.onSubmit, this.submittingState, (byte) 8), composer, 54), composer, 1576374, 48);
                composer.endReplaceGroup();
            } else {
                // Confirmation branch, taken once reportState is non-null.
                composer.startReplaceGroup(1384765441);
                // Unlike the form, this column is not weighted: it only fills the width and
                // scrolls.
                Modifier doneModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy donePolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                int doneKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap doneLocals = composer.getCurrentCompositionLocalMap();
                Modifier doneMaterialized = ComposedModifierKt.materializeModifier(composer, doneModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, donePolicy, policySetter);
                Updater.set(composer, doneLocals, localsSetter);
                Updater.set(composer, Integer.valueOf(doneKeyHash), keySetter);
                Updater.set(composer, doneMaterialized, modifierSetter);
                long badgeColor = Material3ColorScheme.getPrimaryContainer(theme);
                long badgeContentColor = Material3ColorScheme.getOnPrimaryContainer(theme);
                Shape badgeShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // A fixed 56 by 56 badge drawn in the primary container colours, with a check mark.
                SurfaceKt.Surface(SizeKt.size(base, 56.0f), badgeShape, badgeColor, badgeContentColor, 0.0f, 0.0f, null, LabelSingletons.REPORT_DONE_BADGE, composer, 12582918, 112);
                SpacerKt.Spacer(SizeKt.height(base, 16.0f), composer, 6);
                TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
                Object headingSemantics = composer.rememberedValue();
                if (headingSemantics == empty) {
                    headingSemantics = new HeadingSemantics();
                    composer.updateRememberedValue(headingSemantics);
                }
                TextKt.Text("Gracias, lo revisamos", SemanticsModifierKt.semantics(base, false, (Function1) headingSemantics), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 131068);
                SpacerKt.Spacer(SizeKt.height(base, 4.0f), composer, 6);
                String shownName;
                String prefix;
                String suffix;
                // STOCK gets the out-of-stock wording; every other reason gets the review wording.
                // For example, STOCK with a shown name "Corner" reads "Dejamos Corner sin stock
                // hasta la próxima revisión del precio.".
                if (report == ReportReason.STOCK) {
                    shownName = StoreCatalogUtils.storeDisplayName(this.productName);
                    prefix = "Dejamos ";
                    suffix = " sin stock hasta la próxima revisión del precio.";
                } else {
                    shownName = StoreCatalogUtils.storeDisplayName(this.productName);
                    prefix = "Revisaremos lo que viste en ";
                    suffix = ".";
                }
                String message = prefix + shownName + suffix;
                TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKt.Text(message, null, Material3ColorScheme.getOnSurfaceVariant(theme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                // The message column is closed before the button, so the button is aligned inside
                // the outer column.
                composer.endNode();
                SpacerKt.Spacer(SizeKt.height(base, 16.0f), composer, 6);
                // A text button at the end edge, at least 48 high, that calls onDismiss and shows
                // CLOSE_LABEL.
                ButtonKt.TextButton(this.onDismiss, SizeKt.heightIn(ColumnScopeInstance.INSTANCE.align(base, endAlignment), 48.0f, Float.NaN), false, null, ButtonDefaults.INSTANCE.textButtonColors(composer, 6), null, null, null, null, IconSet.CLOSE_LABEL, composer, 805306368, 492);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
