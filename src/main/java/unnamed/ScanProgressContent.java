/*
 * Composes one of two receipt-scanning views through a single Function2 chosen by kind. Kind 0
 * replays a Material3 Button call with arguments held in the generic fields. Kind 1 builds a
 * padded column with either a finished summary showing the found TOTAL or a live progress row.
 * Below that come an image strip, a spacer and a full-width action button. Kind 1 reads its lists,
 * flags, texts and pending count from State objects during composition, so changes to them
 * recompose the content. Every node and replace group opened in invoke is closed in the same
 * branch, and edits must keep that balance.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.io.File;
import java.util.List;

public final class ScanProgressContent implements Function2 {
    // 0 renders the wrapped button, 1 renders the scan summary.
    public final byte kind;
    /**
     * The generic fields hold different types per kind. For kind 0, content is the onClick, state
     * the interaction source, modifier the Modifier and callback the button content. Also for kind
     * 0, colors is the Shape, style the ButtonColors, shape the elevation, typography the border
     * and spacing the padding. For kind 1 the fields hold the total, the finish callback, the file
     * and the screen's states.
     */
    public final Object content;
    public final Object state;
    public final Object modifier;
    public final boolean showTotal;
    public final Object callback;
    public final Object colors;
    public final Object style;
    public final Object shape;
    public final Object typography;
    public final Object spacing;
    public final Object theme;

    /** "Revisar boleta": the TOTAL was read; "Terminar sin el TOTAL": review without it. */
    public static final ComposableLambda FINISH_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1201953870, false,
            new ButtonActionHandler((byte) 0));
    /**
     * This is the content of the outlined button shown before the TOTAL is found, built by
     * ButtonActionHandler kind 1. It is created once per class and shared by every instance.
     */
    public static final ComposableLambda NEXT_CONTENT = ComposableLambdaKt.composableLambdaInstance(1644126743, false,
            new ButtonActionHandler((byte) 1));

    /**
     * Constructs the kind 0 button replay. Case 0 of invoke casts the stored values back and
     * passes them to Button in its own parameter order.
     */
    public ScanProgressContent(final Function0 content, final MutableInteractionSource state, final Modifier modifier, final boolean showTotal, final Function3 callback, final Shape colors, final ButtonColors style, final ButtonElevation shape, final BorderStroke typography, final PaddingValues spacing, final Object theme, final int kind) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.showTotal = showTotal;
        this.callback = callback;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.typography = typography;
        this.spacing = spacing;
        this.theme = theme;
    }

    /**
     * Constructs the kind 1 screen, where showTotal picks the finished or the in-progress layout.
     * content is the total to format, state the finish callback and modifier the File handed to
     * it. The MutableStates hold lines, photos, the reading flag, status text, a toggle target and
     * image entries.
     */
    public ScanProgressContent(final boolean showTotal, final Integer content, final Function1 state, final File modifier, final MutableState callback, final MutableState colors, final MutableState style,
                               final MutableState shape, final MutableState typography, final MutableState spacing, final MutableIntState theme) {
        this.kind = 1;
        this.showTotal = showTotal;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.callback = callback;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.typography = typography;
        this.spacing = spacing;
        this.theme = theme;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Integer total = (Integer) this.content;
                final Function1 onFinish = (Function1) this.state;
                final File file = (File) this.modifier;
                final MutableState lines = (MutableState) this.callback;
                final MutableState photos = (MutableState) this.colors;
                final State reading = (MutableState) this.style;
                final State statusText = (MutableState) this.shape;
                final MutableState toggleTarget = (MutableState) this.typography;
                final State entries = (MutableState) this.spacing;
                final MutableIntState pendingCount = (MutableIntState) this.theme;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // Asks the composer whether to run the body, telling it that parameters changed
                // when the low two bits of the changed flags are not 2. If it declines,
                // skipToGroupEnd keeps the previous output and none of the State reads below
                // happen.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final Modifier.Companion modifierBase = Modifier.Companion;
                    // The whole screen sits in a start-aligned, top-arranged column padded by 16
                    // dp.
                    final Modifier padded = PaddingKt.padding(modifierBase, 16.0F);
                    final Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
                    final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Opens the outer column node, which the final endNode() closes. Create
                    // or reuse comes first, then policy, locals, key hash and modifier are set.
                    composer.startReusableNode();
                    final boolean inserting = composer.getInserting();
                    // The node constructor and the four setters fetched here are reused for the
                    // row, the badge box and the text column below. Each node therefore gets its
                    // measure policy, locals, key hash and modifier in the same order.
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, locals, setLocals);
                    final Integer keyHash = hashCode;
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(composer, keyHash, setKeyHash);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    final boolean showTotal = this.showTotal;
                    // The Empty sentinel marks a remember slot that has never been written. Both
                    // remembered actions compare against it to decide whether to create their
                    // callback.
                    final Object empty = Composer.Companion.getEmpty();
                    // The two branches sit in replace groups with distinct keys, so switching
                    // showTotal replaces one subtree with the other instead of reusing nodes
                    // across them.
                    if (showTotal) {
                        composer.startReplaceGroup(-955642978);
                                                final TextStyle headline = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
                        TextKt.Text("\u00a1Listo! Encontr\u00e9 el TOTAL", null, Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 131066);
                        // StoreCatalogUtils formats the total as a price, which is drawn at 32 sp
                        // bold in the on-surface color.
                        final String totalText = StoreCatalogUtils.formatPrice(total);
                        final long totalSize = TextUnitKt.getSp(32);
                        final FontWeight bold = FontWeight.Companion.getBold();
                        TextKt.Text(totalText, null, Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, totalSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262058);
                        final String summary = ((List) lines.getValue()).size() + " l\u00edneas en "
                                + ((List) photos.getValue()).size() + " fotos. Revisa que todo calce.";
                        final TextStyle body = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        TextKt.Text(summary, null, Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, body, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-955066595);
                        final Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                        // The in-progress header is a start-arranged row with its children
                        // centered vertically. It holds a 32 dp indicator or badge, a 12 dp gap
                        // and a weighted text column.
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlign, composer, 48);
                        final int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setPolicy);
                        Updater.set(composer, rowLocals, setLocals);
                        Updater.set(composer, rowHash, setKeyHash);
                        Updater.set(composer, rowModifier, setModifier);
                        // While photos are being read, a 32 dp spinner takes the badge's place.
                        // Once reading stops, the badge shows the photo count, so it reads 0
                        // before any photo is taken.
                        if ((Boolean) reading.getValue()) {
                            composer.startReplaceGroup(1960634374);
                            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierBase, 32.0F), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(650179345);
                            final Modifier badgeSize = SizeKt.size(modifierBase, 32.0F);
                            // Clipping to a circle before adding the background keeps the
                            // primary-colored fill round, even though the background itself uses a
                            // rectangle shape.
                            final Modifier clipped = ClipKt.clip(badgeSize, RoundedCornerShapeKt.getCircleShape());
                                                        final Modifier badgeBackground = BackgroundKt.background(clipped, Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape());
                            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            final int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, boxPolicy, setPolicy);
                            Updater.set(composer, boxLocals, setLocals);
                            Updater.set(composer, boxHash, setKeyHash);
                            Updater.set(composer, boxModifier, setModifier);
                            TextKt.Text(String.valueOf(((List) photos.getValue()).size()), null, Material3ColorScheme.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(),
                                    composer, 0, 0, 131066);
                            // This closes the badge box node. The spinner branch opens no node, so
                            // only this branch closes one.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12.0F), composer, 0);
                        // A weight of 1 with fill makes the text column take all the width the row
                        // has left after the badge and the gap.
                        final Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        final MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0);
                        final int textHash = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, textPolicy, setPolicy);
                        Updater.set(composer, textLocals, setLocals);
                        Updater.set(composer, textHash, setKeyHash);
                        Updater.set(composer, textModifier, setModifier);
                        // Reading wins first and shows the reading message. If there are no
                        // photos, the status text is shown alone. Otherwise the text gains a
                        // suffix, so a status of "Foto 2" with photos present reads "Foto 2 ·
                        // hasta llegar al TOTAL".
                        final String status = ((Boolean) reading.getValue()).booleanValue() ? "Leyendo las fotos\u2026"
                                : ((List) photos.getValue()).isEmpty() ? (String) statusText.getValue()
                                : (String) statusText.getValue() + " \u00b7 hasta llegar al TOTAL";
                                                TextKt.Text(status, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 131070);
                        // With no photos, the detail explains the automatic capture. Otherwise the
                        // singular word is used for exactly one photo, so 1 photo and 7 lines give
                        // "1 foto · 7 líneas · lo verde ya está, sigue con lo blanco".
                        final String detail = ((List) photos.getValue()).isEmpty()
                                ? "La foto se saca sola cuando est\u00e1 quieta. Lo que quede en verde ya est\u00e1 le\u00eddo."
                                : ((List) photos.getValue()).size() + " "
                                + (((List) photos.getValue()).size() == 1 ? "foto" : "fotos") + " \u00b7 "
                                + ((List) lines.getValue()).size()
                                + " l\u00edneas \u00b7 lo verde ya est\u00e1, sigue con lo blanco";
                        final TextStyle body = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        TextKt.Text(detail, null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, body, composer, 0, 0, 131066);
                        // These calls close the text column and then the row, the reverse of the
                        // order in which they were opened.
                        composer.endNode();
                        composer.endNode();
                        // Each side of this if opens its own replace group, so the single
                        // endReplaceGroup after it balances either way. The next call then closes
                        // the group opened for the in-progress branch.
                        if (!(Boolean) reading.getValue()) {
                            composer.startReplaceGroup(939072954);
                            // The action over toggleTarget is created only while the slot is still
                            // Empty, and it is reused on every later pass. A different
                            // toggleTarget object on a later pass does not replace it.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ReceiptActions(toggleTarget, (byte) 26);
                                composer.updateRememberedValue(remembered);
                            }
                            // Items, or the empty placeholder, appear only when reading has
                            // stopped.
                            ReceiptUi.showItemsOrEmpty((Function0) remembered, composer, 6);
                        } else {
                            composer.startReplaceGroup(-953492198);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // The image strip, a 12 dp spacer and the button follow in both layouts, so
                    // they sit below whichever header was composed.
                    ReceiptUi.showImageStrip((List) entries.getValue(), composer, 0);
                    SpacerKt.Spacer(SizeKt.height(modifierBase, 12.0F), composer, 0);
                    if (showTotal) {
                        composer.startReplaceGroup(-953313793);
                        // The finish button is enabled only when the pending count is 0; a count
                        // of 1 disables it.
                        final boolean enabled = pendingCount.getIntValue() == 0;
                        final ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        final ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(composer, 6);
                        final Modifier buttonModifier = SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 60.0F, Float.NaN);
                        // Using | rather than || makes both changed checks run on every pass, so
                        // the composer records both slot values. The action is rebuilt when the
                        // callback instance or the file changes, and on first composition.
                        final boolean changed = composer.changedInstance(onFinish) | composer.changed(file);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            // The action receives the callback, the file and the two list states
                            // themselves, not the current values of those states.
                            final ReceiptActions fileAction = new ReceiptActions(onFinish, file, lines, photos, (byte) 25);
                            composer.updateRememberedValue(fileAction);
                            action = fileAction;
                        }
                        // The modifier is the static argument (0x30): marking `enabled` static (0x180) kept the
                        // button as first composed, disabled while the first photo was being saved.
                        ButtonKt.Button((Function0) action, buttonModifier, enabled, null, buttonColors, null, null, null, null, (Function3) FINISH_CONTENT, composer, 805306416, 488);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-952916621);
                        // The next button also needs at least one line, so an empty line list
                        // disables it even when nothing is pending. It follows the same
                        // remembered-action pattern as the finish button.
                        final boolean enabled = !((List) lines.getValue()).isEmpty() && pendingCount.getIntValue() == 0;
                        final ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        final ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(composer, 6);
                        // The outlined button gets a 52 dp minimum height, against 60 dp for the
                        // finish button.
                        final Modifier buttonModifier = SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 52.0F, Float.NaN);
                        final boolean changed = composer.changedInstance(onFinish) | composer.changed(file);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            final ReceiptActions fileAction = new ReceiptActions(onFinish, file, lines, photos, (byte) 25);
                            composer.updateRememberedValue(fileAction);
                            action = fileAction;
                        }
                        ButtonKt.OutlinedButton((Function0) action, buttonModifier, enabled, null, null, null, null, null, null, (Function3) NEXT_CONTENT, composer, 805306416, 504);
                        composer.endReplaceGroup();
                    }
                    // This closes the outer column of this branch, after all of its children, the
                    // button included.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer) o;
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(25009);
                // Replays Button with the stored values cast back to their real types. The Integer
                // argument passed to invoke is not read, and updateChangedFlags derives the
                // changed flags from a fixed value.
                ButtonKt.Button((Function0) this.content, (Modifier) this.modifier, this.showTotal, (Shape) this.colors, (ButtonColors) this.style, (ButtonElevation) this.shape, (BorderStroke) this.typography, (PaddingValues) this.spacing, (MutableInteractionSource) this.state, (Function3) this.callback, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
