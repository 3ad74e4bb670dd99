package unnamed;

import java.io.File;
import java.util.List;

/**
 * One composable lambda class with two shapes: kind 0 holds a button call's arguments and kind 1
 * holds the scan summary's captured state. Fields are stored as Object and cast back in invoke, so
 * each field's type must match the constructor that set it.
 */
public final class ScanProgressContent implements ComposableFunction {
    // 0 renders the wrapped button, 1 renders the scan summary.
    public final byte kind;
    public final Object content;
    public final FunctionType state;
    public final Object modifier;
    public final boolean showTotal;
    public final Object callback;
    public final Object colors;
    public final Object style;
    public final Object shape;
    public final Object typography;
    public final Object spacing;
    public final Object theme;

    /**
     * Arguments are stored in the button call's order, so invoke can pass them straight through
     * without reordering.
     */
    public ScanProgressContent(final Callback content, final ContentSlot state, final Modifier2 modifier, final boolean showTotal, final ComposableFunction callback, final Shape2 colors, final ControlColors style, final ControlElevation shape, final BorderStyle typography, final ContentInsets spacing, final PaddingValues theme, final int kind) {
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
     * Summary state: content is the total, state the finish handler, modifier the file, callback
     * and colors the line and photo lists, style the reading flag, shape the status text,
     * typography the toggle target, spacing the entries, theme the pending counter.
     */
    public ScanProgressContent(final boolean showTotal, final Integer content, final ActionHandler state, final File modifier, final MutableFlag callback, final MutableFlag colors, final MutableFlag style,
                               final MutableFlag shape, final MutableFlag typography, final MutableFlag spacing, final Counter theme) {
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
        // Any kind other than 0 takes the default branch and renders the summary.
        switch (this.kind) {
            default: {
                final Integer total = (Integer) this.content;
                final ActionHandler onFinish = (ActionHandler) this.state;
                final File file = (File) this.modifier;
                final MutableFlag lines = (MutableFlag) this.callback;
                final MutableFlag photos = (MutableFlag) this.colors;
                final ReadableState reading = (MutableFlag) this.style;
                final ReadableState statusText = (MutableFlag) this.shape;
                final MutableFlag toggleTarget = (MutableFlag) this.typography;
                final ReadableState entries = (MutableFlag) this.spacing;
                final Counter pendingCount = (Counter) this.theme;
                final UiComposer composer = (UiComposer) o;
                final int intValue = (Integer) o2;
                // Runs only when the changed bits call for it; otherwise skipToGroupEnd keeps the
                // composer's group positions in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    final Modifier2 padded = PaddingModifiers.padding(modifierBase, 16.0F);
                    final HorizontalAlign columnAlign = Alignments.columnAlign;
                    final ColumnArrangement columnArrangement = Arrangements.columnArrangement;
                    final ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlign, composer, 0);
                    // The key hash is read before the node is started, so the node gets the key of
                    // this position.
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    // Opens the outer column node, which the final endGroup(true) closes. Create
                    // or reuse comes first, then policy, locals, key hash and modifier are set.
                    composer.startReusableNode();
                    final boolean inserting = composer.inserting;
                    final NodeConstructor nodeFactory = NodeConstructors.layoutNode;
                    // On first composition a new layout node is built; on later passes the
                    // existing node is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    final NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdates.set(setKeyHash, composer, keyHash);
                    NodeUpdates.flush(composer);
                    final NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.set(setModifier, composer, materialized);
                    final boolean showTotal = this.showTotal;
                    final EmptySlot empty = SlotMarkers.EMPTY;
                    if (showTotal) {
                        // Each branch has its own constant group key, so flipping showTotal swaps
                        // subtrees instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-955642978);
                        final LocalKey themeKey = ThemeLocals.theme;
                        final TextStyleSpec headline = ((ThemeValues) composer.consume(themeKey)).typography.headline;
                        TextViews.text("\u00a1Listo! Encontr\u00e9 el TOTAL", null, ((ThemeValues) composer.consume(themeKey)).colors.onSurface, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 131066);
                        final String totalText = Amounts.format(total);
                        final long totalSize = TextUnits.sp(32);
                        final FontWeightSpec bold = FontWeightSpec.BOLD;
                        TextViews.text(totalText, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurface, totalSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262058);
                        final String summary = ((List) lines.getValue()).size() + " l\u00edneas en "
                                + ((List) photos.getValue()).size() + " fotos. Revisa que todo calce.";
                        final TextStyleSpec body = ((ThemeValues) composer.consume(themeKey)).typography.body;
                        TextViews.text(summary, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                                composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // In-progress view: a row with a spinner or photo-count badge, then a
                        // weighted text column, then an optional action row.
                        composer.startReplaceGroup(-955066595);
                        final VerticalAlign rowAlign = Alignments.rowAlign;
                        final RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, rowAlign, composer, 48);
                        final int rowHash = Long.hashCode(composer.compositeKeyHash);
                        final LocalsMap rowLocals = composer.currentLocals();
                        final Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        InlineHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, rowModifier);
                        // While reading, a 32 dp spinner takes the badge's place. The spinner
                        // branch opens no node, so it closes only its own group.
                        if ((Boolean) reading.getValue()) {
                            composer.startReplaceGroup(1960634374);
                            ProgressIndicators.spinner(SizeModifiers.size(modifierBase, 32.0F), 0L, null, composer, 6, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(650179345);
                            // The badge is a 32 dp circle filled with the primary color and
                            // showing the number of photos.
                            final Modifier2 badgeSize = SizeModifiers.size(modifierBase, 32.0F);
                            final ShapeKeys shapeKeys = ShapeKeyHolder.INSTANCE;
                            final Modifier2 clipped = ClipModifiers.clip(badgeSize, ShapeResolver.resolve(ShapeKeys.full(), composer));
                            final LocalKey themeKey = ThemeLocals.theme;
                            final Modifier2 badgeBackground = BackgroundModifiers.background(clipped, ((ThemeValues) composer.consume(themeKey)).colors.primary, ShapeDefaults.defaultShape);
                            final BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlign, false);
                            final int boxHash = Long.hashCode(composer.compositeKeyHash);
                            final LocalsMap boxLocals = composer.currentLocals();
                            final Modifier2 boxModifier = ModifierMaterializer.materialize(composer, badgeBackground);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, boxPolicy);
                            NodeUpdates.set(setLocals, composer, boxLocals);
                            InlineHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, boxModifier);
                            TextViews.text(String.valueOf(((List) photos.getValue()).size()), null, ((ThemeValues) composer.consume(themeKey)).colors.onPrimary, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(themeKey)).typography.label, composer, 0, 0,
                                    131066);
                            // The first call closes the box node, the second closes this branch's
                            // replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.width(12.0F));
                        // Weight 1 with fill lets the text column take the row width left after
                        // the 32 dp badge and the 12 dp spacer.
                        final LayoutWeight weight = new LayoutWeight(1.0F, true);
                        final ColumnMeasurePolicy textPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlign, composer, 0);
                        final int textHash = Long.hashCode(composer.compositeKeyHash);
                        final LocalsMap textLocals = composer.currentLocals();
                        final Modifier2 textModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, textPolicy);
                        NodeUpdates.set(setLocals, composer, textLocals);
                        InlineHelpers.applyKeyHash(textHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, textModifier);
                        // While reading, a fixed text is shown. With no photos the status text is
                        // shown as is; otherwise a suffix about reaching the total is appended.
                        final String status = ((Boolean) reading.getValue()).booleanValue() ? "Leyendo las fotos\u2026"
                                : ((List) photos.getValue()).isEmpty() ? (String) statusText.getValue()
                                : (String) statusText.getValue() + " \u00b7 hasta llegar al TOTAL";
                        final LocalKey themeKey = ThemeLocals.theme;
                        TextViews.text(status, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(themeKey)).typography.title,
                                composer, 0, 0, 131070);
                        // "foto" is used only for exactly one photo. For 2 photos and 15 lines
                        // this gives "2 fotos · 15 líneas · lo verde ya está, sigue con lo
                        // blanco".
                        final String detail = ((List) photos.getValue()).isEmpty()
                                ? "La foto se saca sola cuando est\u00e1 quieta. Lo que quede en verde ya est\u00e1 le\u00eddo."
                                : ((List) photos.getValue()).size() + " "
                                + (((List) photos.getValue()).size() == 1 ? "foto" : "fotos") + " \u00b7 "
                                + ((List) lines.getValue()).size()
                                + " l\u00edneas \u00b7 lo verde ya est\u00e1, sigue con lo blanco";
                        final TextStyleSpec body = ((ThemeValues) composer.consume(themeKey)).typography.body;
                        TextViews.text(detail, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                                composer, 0, 0, 131066);
                        // Closes the text column node, then the row node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The action row is shown only when not reading. The empty group in the
                        // else branch keeps the group count the same either way.
                        if (!(Boolean) reading.getValue()) {
                            composer.startReplaceGroup(939072954);
                            // Remembered with no keys, so it is built on this slot's first
                            // composition and reused on later passes.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateLambda(toggleTarget, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            ReceiptRow.actionRow((Callback) remembered, composer, 6);
                        } else {
                            composer.startReplaceGroup(-953492198);
                        }
                        // Closes the action-row group, then the in-progress branch's group.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // The entry list and the spacer below it are shown in both branches.
                    ReceiptRow.entryList((List) entries.getValue(), composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(modifierBase, 12.0F));
                    if (showTotal) {
                        composer.startReplaceGroup(-953313793);
                        // Finish is enabled only when nothing is pending.
                        final boolean enabled = pendingCount.getInt() == 0;
                        final ButtonDefaultsSpec buttonDefaults = ButtonStyles.defaults;
                        final ButtonColorSpec buttonColors = ButtonStyles.buttonColors(composer);
                        // The button is at least 60 dp tall; NaN leaves the maximum height unset.
                        final Modifier2 buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 60.0F, Float.NaN);
                        // The non-short-circuit | makes both change checks run on every pass.
                        final boolean changed = composer.changedInstance(onFinish) | composer.changed(file);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt when the handler or file changed, or on first
                        // composition; otherwise the remembered one is reused.
                        if (changed || action == empty) {
                            // Byte 0 selects the finish action; the other branch passes 1 for the
                            // next-step action.
                            final FileActionLambda fileAction = new FileActionLambda(onFinish, file, lines, photos, (byte) 0);
                            composer.updateRememberedValue(fileAction);
                            action = fileAction;
                        }
                        Buttons.primaryButton((Callback) action, buttonColors, buttonModifier, enabled, null, null, null, null, ButtonContents.finishContent, composer, 805306752, 496);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-952916621);
                        // Next needs at least one read line and no pending work.
                        final boolean enabled = !((List) lines.getValue()).isEmpty() && pendingCount.getInt() == 0;
                        final ButtonDefaultsSpec buttonDefaults = ButtonStyles.defaults;
                        final ButtonColorSpec buttonColors = ButtonStyles.buttonColors(composer);
                        final Modifier2 buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 52.0F, Float.NaN);
                        final boolean changed = composer.changedInstance(onFinish) | composer.changed(file);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            final FileActionLambda fileAction = new FileActionLambda(onFinish, file, lines, photos, (byte) 1);
                            composer.updateRememberedValue(fileAction);
                            action = fileAction;
                        }
                        Buttons.secondaryButton((Callback) action, buttonColors, buttonModifier, enabled, null, null, null, ButtonContents.nextContent, composer, 805306752, 496);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    // Reached when nothing relevant changed; the whole column is skipped.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final UiComposer composer = (UiComposer) o;
                final int changedFlags = ChangedFlags.update(25009);
                // Forwards the stored arguments unchanged to the button.
                ButtonComposables.button((Callback) this.content, (ContentSlot) this.state, (Modifier2) this.modifier, this.showTotal, (ComposableFunction) this.callback, (Shape2) this.colors, (ControlColors) this.style, (ControlElevation) this.shape, (BorderStyle) this.typography, (ContentInsets) this.spacing, (PaddingValues) this.theme, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
