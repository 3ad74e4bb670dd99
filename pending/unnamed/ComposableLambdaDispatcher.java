package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Several composable lambdas share this class; {@code caseIndex} selects which body runs.
 */
public final class ComposableLambdaDispatcher implements ComposableFunction {
    /**
     * Which body of invoke runs; fixed at construction and never changed.
     */
    public final byte caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * This overload always selects case 22, so the item is stored as the second capture and the
     * label as the first, matching the casts in that case.
     */
    public ComposableLambdaDispatcher(SplitBillItem item, String label, int unused) {
        this.caseIndex = 22;
        this.capturedSecond = item;
        this.capturedFirst = label;
    }

    /**
     * Arguments are read per case: for most cases _context is the Composer and arg1 the changed
     * flags, but cases 5, 6, 15, 17 and 19 read them as other values. Every case except 17 and 19
     * returns Unit.
     */
    @Override
    public final Object invoke(Object _context, Object arg1) {
        byte index = caseIndex;
        Horizontal rowScope = Horizontal.instance;
        CenteredArrangement center = Arrangements.center;
        VerticalArrangement top = Arrangements.top;
        HorizontalArrangement start = Arrangements.start;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = capturedSecond;
        Object first = capturedFirst;
        // Each case casts the captures to the types it expects, so a dispatcher must be built with
        // captures in the order its case reads them.
        switch (index) {
            case 0: {
                String title = (String) first;
                String subtitle = (String) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                // Only the low two bits of changed are inspected; when they equal 2 the second
                // argument is false and the composer may skip the body, which then must end with
                // skipToGroupEnd.
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(top, Alignments.start, c, 0);
                    int key = Long.hashCode(c.compositionKey);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier2 materialized = PaddingKt.applyModifier(c, modifier);
                    // The node steps below must run in this order on every pass: create or reuse
                    // the node, then policy, locals, key hash, commit, modifier. Changing the
                    // order would misalign the updates on recomposition.
                    c.startDefaults();
                    // A new node is created only while inserting; otherwise the existing node in
                    // this slot is reused.
                    if (c.inserting) {
                        c.apply(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Column.set(NodeUpdaters.setMeasurePolicy, c, policy);
                    Column.set(NodeUpdaters.setLocals, c, locals);
                    Integer keyValue = key;
                    Column.set(NodeUpdaters.setKeyHash, c, keyValue);
                    Column.commit(c);
                    Column.set(NodeUpdaters.setModifier, c, materialized);
                    CompositionLocal themeLocal = ThemeLocals.current;
                    Text2.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((CartTheme) c.consume(themeLocal)).typography.titleStyle, c, 0, 24960, 110590);
                    // Each branch opens a group with its own key so the composer can tell the two
                    // shapes apart. Both branches close with endGroup(false), keeping groups
                    // balanced.
                    if (subtitle == null) {
                        c.startReplaceableGroup(181470677);
                    } else {
                        c.startReplaceableGroup(181470678);
                        Typography captionStyle = ((CartTheme) c.consume(themeLocal)).typography.captionStyle;
                        Text2.text(subtitle, null, ((CartTheme) c.consume(themeLocal)).colors.secondaryText, 0L, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, captionStyle, c, 0, 24960, 110586);
                    }
                    c.endGroup(false);
                    // Closes the node group opened by startDefaults, after all children.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ComposableFunction leading = (ComposableFunction) first;
                ComposableFunction content = (ComposableFunction) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 padded = Paddings.padding(modifier, DefaultPaddings.content);
                    // Content is centered only when a leading slot is present; otherwise it is
                    // start-aligned.
                    HorizontalAlignment alignment = leading == null ? Alignments.start : Alignments.centerHorizontally;
                    Modifier2 aligned = padded.then(new ColorModifier(alignment));
                    Background policy = LazyList.boxPolicy(Alignments.topStart, false);
                    int key = Long.hashCode(c.compositionKey);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier2 materialized = PaddingKt.applyModifier(c, aligned);
                    c.startDefaults();
                    if (c.inserting) {
                        c.apply(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Column.set(NodeUpdaters.setMeasurePolicy, c, policy);
                    Column.set(NodeUpdaters.setLocals, c, locals);
                    Integer keyValue = key;
                    Column.set(NodeUpdaters.setKeyHash, c, keyValue);
                    Column.commit(c);
                    Column.set(NodeUpdaters.setModifier, c, materialized);
                    // Children are emitted after the modifier is set and before the node group
                    // closes.
                    content.invoke(c, 0);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                CartViewModel viewModel = (CartViewModel) first;
                Callback onDone = (Callback) second;
                Composer composer = (Composer) _context;
                // Passes fixed changed flags rather than forwarding arg1.
                ProductSearchSheet.show(viewModel, onDone, composer, Format.changedFlags(57));
                return unit;
            }

            case 3: {
                Callback leading = (Callback) first;
                Callback trailing = (Callback) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy policy = MeasurePolicies.rowPolicy(start, Alignments.top, c, 0);
                    int key = Long.hashCode(c.compositionKey);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier2 materialized = PaddingKt.applyModifier(c, modifier);
                    c.startDefaults();
                    if (c.inserting) {
                        c.apply(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Column.set(NodeUpdaters.setMeasurePolicy, c, policy);
                    Column.set(NodeUpdaters.setLocals, c, locals);
                    Integer keyValue = key;
                    Column.set(NodeUpdaters.setKeyHash, c, keyValue);
                    Column.commit(c);
                    Column.set(NodeUpdaters.setModifier, c, materialized);
                    // The leading button is optional; the empty branch still opens and closes a
                    // group under a different key so both branches leave the same group depth.
                    if (leading != null) {
                        c.startReplaceableGroup(1410959349);
                        Insets leadingInsets = Dimens.defaults;
                        TextField.render(leading, Dimens.insetsFor(c), null, false, null, null,
                                ButtonContents.leadingContent, c, 805306368, 508);
                    } else {
                        c.startReplaceableGroup(790191791);
                    }
                    c.endGroup(false);
                    Insets trailingInsets = Dimens.defaults;
                    // The trailing button is always rendered, after the optional leading one.
                    TextField.render(trailing, Dimens.insetsFor(c), null, false, null, null,
                            ButtonContents.trailingContent, c, 805306368, 508);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ScoredEntry entry = (ScoredEntry) first;
                Integer target = (Integer) second;
                Composer composer = (Composer) _context;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Already at or below the target price in the best store
                    Text2.text(entry != null && target != null && ((Number) entry.price).intValue() <= target.intValue()
                            ? StringUtils.concat("Ya est\u00e1 a ese precio en ", TextFormat.title((String) entry.store),
                            ": te avisamos en la pr\u00f3xima revisi\u00f3n") : "o menos, en cualquier s\u00faper",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                RangeState state = (RangeState) first;
                FloatHolder holder = (FloatHolder) second;
                float fraction = (Float) _context;
                // The stored fraction is written only after the state has been updated with both
                // values.
                state.update(fraction, (Float) arg1);
                holder.value = fraction;
                return unit;
            }

            case 6: {
                Filter filter = (Filter) first;
                Sink sink = (Sink) second;
                int position = (Integer) _context;
                Item item = (Item) arg1;
                // Items whose key is already in the filter's seen set are dropped without
                // notifying the sink.
                if (!filter.seen.contains(item.key)) {
                    sink.onItem(position, item);
                    // A change is emitted only after the item has been delivered, once per
                    // accepted item.
                    sink.changes.emit(unit);
                }
                return unit;
            }

            case 7: {
                String label = (String) first;
                ContentSlot itemSlot = (ContentSlot) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The handler is rebuilt only when the label changed or nothing was remembered
                    // yet; otherwise the same instance is reused across recompositions.
                    boolean labelChanged = c.changed(label);
                    Object remembered = c.rememberedValue();
                    if (labelChanged || remembered == empty) {
                        remembered = new KeyedFunction(label, (byte) 1);
                        c.updateRememberedValue(remembered);
                    }
                    Modifier2 semantics = ClickableKt.semantics(modifier, false, (ActionHandler) remembered);
                    Background policy = LazyList.boxPolicy(Alignments.topStart, false);
                    int key = Long.hashCode(c.compositionKey);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier2 materialized = PaddingKt.applyModifier(c, semantics);
                    c.startDefaults();
                    if (c.inserting) {
                        c.apply(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Column.set(NodeUpdaters.setMeasurePolicy, c, policy);
                    Column.set(NodeUpdaters.setLocals, c, locals);
                    Integer keyValue = key;
                    Column.set(NodeUpdaters.setKeyHash, c, keyValue);
                    Column.commit(c);
                    Column.set(NodeUpdaters.setModifier, c, materialized);
                    itemSlot.invoke(c, 0);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                ContentPadding padding = (ContentPadding) first;
                Handler2 next = (Handler2) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Insets insets = Dimens.defaults;
                    Modifier2 sized = Paddings.padding(SpacerSize.heightIn(modifier, Dimens.minHeight, Dimens.maxHeight()),
                            padding);
                    // Unlike the other row policies here, this one is built with flags 54.
                    MeasurePolicy policy = MeasurePolicies.rowPolicy(center, Alignments.centerVertically, c, 54);
                    int key = Long.hashCode(c.compositionKey);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier2 materialized = PaddingKt.applyModifier(c, sized);
                    c.startDefaults();
                    if (c.inserting) {
                        c.apply(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Column.set(NodeUpdaters.setMeasurePolicy, c, policy);
                    Column.set(NodeUpdaters.setLocals, c, locals);
                    Integer keyValue = key;
                    Column.set(NodeUpdaters.setKeyHash, c, keyValue);
                    Column.commit(c);
                    Column.set(NodeUpdaters.setModifier, c, materialized);
                    // The row scope is passed so the content can use row-specific modifiers.
                    next.invoke(rowScope, c, 6);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                ContentPadding padding = (ContentPadding) first;
                ContentSlot preview = (ContentSlot) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Insets insets = Dimens.defaults;
                    Modifier2 sized = Paddings.padding(SpacerSize.heightIn(modifier, Dimens.minHeight, Dimens.maxHeight()),
                            padding);
                    MeasurePolicy policy = MeasurePolicies.rowPolicy(center, Alignments.centerVertically, c, 54);
                    int key = Long.hashCode(c.compositionKey);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier2 materialized = PaddingKt.applyModifier(c, sized);
                    c.startDefaults();
                    if (c.inserting) {
                        c.apply(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Column.set(NodeUpdaters.setMeasurePolicy, c, policy);
                    Column.set(NodeUpdaters.setLocals, c, locals);
                    Integer keyValue = key;
                    Column.set(NodeUpdaters.setKeyHash, c, keyValue);
                    Column.commit(c);
                    Column.set(NodeUpdaters.setModifier, c, materialized);
                    preview.invoke(rowScope, c, 6);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                ScopeRenderer renderer = (ScopeRenderer) first;
                LazyScope scope = (LazyScope) second;
                Composer composer = (Composer) _context;
                // Forwards to the renderer with fixed changed flags.
                renderer.render(scope, composer, Format.changedFlags(1));
                return unit;
            }

            case 11: {
                TextContextSource source = (TextContextSource) first;
                ContextMenuContent handler = (ContextMenuContent) second;
                Composer composer = (Composer) _context;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The adapter is rebuilt only when the source changes, so the same observable
                    // is read across recompositions.
                    boolean sourceChanged = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (sourceChanged || remembered == empty) {
                        remembered = Reflective.adapt(new MethodReference(0, source, TextContextSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 1));
                        composer.updateRememberedValue(remembered);
                    }
                    // The menu data is read from the remembered observable on each pass, not
                    // captured once.
                    TextContextMenu.show(handler, (TextContextMenuData) ((ObservableState) remembered).getValue(),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                ContextMenuContent handler = (ContextMenuContent) first;
                TextContextMenuData data = (TextContextMenuData) second;
                Composer composer = (Composer) _context;
                TextContextMenu.show(handler, data, composer, Format.changedFlags(1));
                return unit;
            }

            case 13: {
                PriceType weightType = (PriceType) first;
                Set level = (Set) second;
                Composer composer = (Composer) _context;
                NutritionLabels.NutritionInfo(weightType, level, modifier, composer, Format.changedFlags(1));
                return unit;
            }

            case 14: {
                // This case reads the string from the first capture and the style set from the
                // second.
                TextStyleSet styles = (TextStyleSet) second;
                String value = (String) first;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // Symmetric padding: 12 horizontal, 8 vertical.
                    Modifier2 padded = Paddings.paddingSymmetric(root, 12.0F, 8.0F);
                    MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(start, Alignments.top, c, 0);
                    int key = Long.hashCode(c.compositionKey);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier2 materialized = PaddingKt.applyModifier(c, padded);
                    c.startDefaults();
                    if (c.inserting) {
                        c.apply(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    // The updaters are held in locals because the inner column node below reuses
                    // them.
                    NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    Column.set(setMeasurePolicy, c, rowPolicy);
                    NodeUpdater setLocals = NodeUpdaters.setLocals;
                    Column.set(setLocals, c, locals);
                    Integer keyValue = key;
                    NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
                    Column.set(setKeyHash, c, keyValue);
                    Column.commit(c);
                    NodeUpdater setModifier = NodeUpdaters.setModifier;
                    Column.set(setModifier, c, materialized);
                    IconView.icon(ImageVectors.defaultIcon(), null,
                            SpacerSize.size(Paddings.paddingDefault(root, 0.0F, 1.0F, 0.0F, 0.0F, 13), 18.0F), 0L, c, 432, 8);
                    Spacer.space(c, SpacerSize.width(8.0F));
                    // A nested column node, emitted as a child of the row above.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, c, 0);
                    int columnKey = Long.hashCode(c.compositionKey);
                    CompositionLocalMap columnLocals = c.currentCompositionLocalMap();
                    Modifier2 columnModifier = PaddingKt.applyModifier(c, root);
                    c.startDefaults();
                    if (c.inserting) {
                        c.apply(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Column.set(setMeasurePolicy, c, columnPolicy);
                    Column.set(setLocals, c, columnLocals);
                    // For the inner column the key hash is applied through CompositeKeys.apply
                    // instead of a separate set and commit.
                    CompositeKeys.apply(columnKey, c, setKeyHash, c);
                    Column.set(setModifier, c, columnModifier);
                    Text2.text("Trazas", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.labelStyle,
                            c, 6, 0, 131070);
                    Text2.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.bodyStyle,
                            c, 0, 0, 131070);
                    // The first call closes the inner column, the second closes the outer row;
                    // both are required to balance the two startDefaults calls.
                    c.endGroup(true);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                Holder holder = (Holder) first;
                ListenerSet recent = (ListenerSet) second;
                int position = (Integer) _context;
                // Listeners are added to the store; anything that is Unsubscribed is ignored.
                // Disposables and scope updates are both recorded against position before they are
                // handled.
                if (arg1 instanceof StateListener) {
                    StateListener listener = (StateListener) arg1;
                    ((ListenerStore) holder.store).add(listener);
                } else if (!(arg1 instanceof Unsubscribed)) {
                    if (arg1 instanceof Disposable) {
                        BooleanProps.record(recent, position, arg1);
                        // Disposables are recorded first, then registered with the holder.
                        holder.register((Disposable) arg1);
                    } else if (arg1 instanceof ScopeUpdate) {
                        BooleanProps.record(recent, position, arg1);
                        ((ScopeUpdate) arg1).release();
                    }
                }
                return unit;
            }

            case 16: {
                ValueHolder holder = (ValueHolder) first;
                ComposableFunction contentComposable = (ComposableFunction) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The active flag is read from state on each pass and stored so that a change
                    // between passes can be detected.
                    Boolean value = (Boolean) holder.state.getValue();
                    boolean active = value;
                    c.updateValue(value);
                    boolean activeChanged = c.changedFlag(active);
                    if (active) {
                        contentComposable.invoke(c, 0);
                    } else {
                        // Deactivating is only valid if no node has been emitted in this group
                        // yet.
                        if (c.nodeCount != 0) {
                            Preconditions.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no existing group to skip or remove, so nothing
                        // is done.
                        if (!c.inserting) {
                            // If inactive and unchanged, the group is kept but skipped.
                            if (!activeChanged) {
                                c.skipCurrentGroup();
                            } else {
                                // Drop the group's slots and pending invalidations
                                SlotReader reader = c.reader;
                                int groupStart = reader.currentGroup;
                                int groupEnd = reader.currentEnd;
                                ChangeList changes = c.changeList;
                                // The removal is queued as a change-list operation, and
                                // invalidations in the range from groupStart to groupEnd are
                                // dropped so the removed group is not recomposed.
                                changes.pushPending(false);
                                changes.writer.operations.push(Operations.removeCurrentGroup);
                                BooleanProps.removeRange(groupStart, groupEnd, c.invalidations);
                                // Advances the reader past the removed group so reading continues
                                // after it.
                                c.reader.skipGroup();
                            }
                        }
                    }
                    // Once the reader returns to the skip target's parent, the pending skip has
                    // finished and is cleared.
                    if (c.skipPending && c.reader.parent == c.skipTarget) {
                        c.skipTarget = -1;
                        c.skipPending = false;
                    }
                    // Closes the group in every path, whether active, skipped or removed.
                    c.endGroup(false);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                ChunkSpec columns = (ChunkSpec) first;
                SpacingSpec spacing = (SpacingSpec) second;
                Density density = (Density) _context;
                Constraints constraints = (Constraints) arg1;
                // The column width is derived from maxWidth, so an unbounded width is reported
                // before the sizes are computed.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Diagnostics.error("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints.value);
                int gapPx = density.roundToPx(spacing.spacing());
                int count = columns.count;
                // Gaps sit only between columns, so there are count - 1 of them. Example: width
                // 1001, 3 columns, gap 8 px gives 985 available, base 328, remainder 1.
                int available = width - (count - 1) * gapPx;
                int baseSize = available / count;
                int remainder = available % count;
                // The first `remainder` columns get one extra pixel
                ArrayList list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // In the example above the sizes are [329, 328, 328], which sum exactly to the
                    // available width.
                    list.add(Integer.valueOf((i < remainder ? 1 : 0) + baseSize));
                }
                int size = list.size();
                int[] sizes = new int[size];
                int listSize = list.size();
                int target = 0;
                int source = 0;
                // Copies the boxed sizes into a primitive array in the same order.
                while (source < listSize) {
                    Object element = list.get(source);
                    source++;
                    sizes[target] = ((Number) element).intValue();
                    target++;
                }
                int[] positions = new int[size];
                // Positions are filled in by the spacing arrangement, always in left-to-right
                // order.
                spacing.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                // Unlike most cases, this one returns a measure result rather than Unit.
                return new MeasureResult(sizes, positions, (byte) 0);
            }

            case 18: {
                ItemProvider provider = (ItemProvider) first;
                ItemState item = (ItemState) second;
                Composer content = (Composer) _context;
                int changed = (Integer) arg1;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ItemProvider2 items = (ItemProvider2) provider.provider.get();
                    int position = item.index;
                    Object key = item.key;
                    // Re-resolve the index when the item at the cached position no longer matches the key
                    if (position >= items.itemCount() || !items.keyAt(position).equals(key)) {
                        // indexOf gives -1 when the key is no longer present; the cached index is
                        // overwritten only on a hit.
                        position = items.indexOf(key);
                        if (position != -1) {
                            item.index = position;
                        }
                    }
                    // When the key is gone nothing is rendered, but an empty group with its own
                    // key is still opened so the group structure stays consistent.
                    if (position != -1) {
                        content.startReplaceableGroup(-1664741271);
                        ItemContentHost.render(items, provider.itemScope, position, item.key, content, 0);
                        content.endGroup(false);
                    } else {
                        content.startReplaceableGroup(-1664505826);
                        content.endGroup(false);
                    }
                    // Compared by instance: a new item object rebuilds the click handler even if
                    // its fields are equal.
                    boolean itemChanged = content.changedInstance(item);
                    Object remembered = content.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ItemClickHandler(item, (byte) 7);
                        content.updateRememberedValue(remembered);
                    }
                    // The effect is keyed on the item key, not on the resolved position.
                    RememberKt.effect(key, (ActionHandler) remembered, content);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                ItemProvider provider = (ItemProvider) first;
                ItemProviderFactory factory = (ItemProviderFactory) second;
                ItemScope scope = (ItemScope) _context;
                Constraints constraints = (Constraints) arg1;
                // Builds a fresh scope from the provider and scope on each measure call.
                return factory.measure(new ItemProviderScope(provider, scope), constraints.value);
            }

            case 20: {
                ContentSlot slot = (ContentSlot) first;
                ItemContent boardState = (ItemContent) second;
                Composer content = (Composer) _context;
                int changed = (Integer) arg1;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    slot.invoke(boardState, content, 0);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                ContentSlot slot = (ContentSlot) first;
                ProductStateHolder state = (ProductStateHolder) second;
                Composer content = (Composer) _context;
                int changed = (Integer) arg1;
                if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The surface color is read from state on every pass, so the surface follows
                    // state changes.
                    Surfaces.surface(((Color) state.colorState.getValue()).value, slot, content, 0);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                SplitBillItem splitBillItem = (SplitBillItem) second;
                String emptyLabel = (String) first;
                Composer compose = (Composer) _context;
                // Fixed changed flags; the incoming arg1 is not used.
                CartScreens.splitBillItem(splitBillItem, emptyLabel, compose, Format.changedFlags(1));
                return unit;
            }

            case 23: {
                ImageVector icon = (ImageVector) first;
                BadgeKind kind = (BadgeKind) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding values in order: 6 start, 2 top, 8 end, 2 bottom.
                    Modifier2 padded = Paddings.paddingEach(modifier, 6.0F, 2.0F, 8.0F, 2.0F);
                    MeasurePolicy policy = MeasurePolicies.rowPolicy(start, Alignments.centerVertically, c, 48);
                    int key = Long.hashCode(c.compositionKey);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier2 materialized = PaddingKt.applyModifier(c, padded);
                    c.startDefaults();
                    if (c.inserting) {
                        c.apply(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Column.set(NodeUpdaters.setMeasurePolicy, c, policy);
                    Column.set(NodeUpdaters.setLocals, c, locals);
                    Integer keyValue = key;
                    Column.set(NodeUpdaters.setKeyHash, c, keyValue);
                    Column.commit(c);
                    Column.set(NodeUpdaters.setModifier, c, materialized);
                    // The icon's size is applied to the root modifier, not to the padded row
                    // modifier.
                    IconView.icon(icon, null, SpacerSize.size(modifier, 14.0F), 0L, c, 432, 8);
                    Spacer.space(c, SpacerSize.width(4.0F));
                    Text2.text(kind.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((CartTheme) c.consume(ThemeLocals.current)).typography.badgeStyle, c, 0, 0, 131070);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                CartViewModel cartViewModel = (CartViewModel) first;
                MutableFlag dailyMetric = (MutableFlag) second;
                Composer composer = (Composer) _context;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only a change of cartViewModel instance rebuilds the callback; dailyMetric
                    // is captured when the callback is built but is not checked.
                    boolean viewModelChanged = composer.changedInstance(cartViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ScreenFunction(cartViewModel, dailyMetric, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    Insets insets = Dimens.defaults;
                    TextField.render(onClick, Dimens.insetsFor(composer), null, false, null, null,
                            ScreenContents.refreshButton, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 25: {
                RenderOptions renderOptions = (RenderOptions) first;
                Callback onSelect = (Callback) second;
                Composer composer = (Composer) _context;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProductCard.render("\u00bfEn qu\u00e9 s\u00faper est\u00e1s?", "El total se calcula con sus precios",
                            false, ComposableLambdaKt.composableLambda(-1348609911, new CallbackContent(onSelect, (byte) 3),
                                    composer), null, renderOptions, composer, 3126, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 26: {
                ProductList products = (ProductList) first;
                CartViewModel cartViewModel = (CartViewModel) second;
                Composer composer = (Composer) _context;
                // Forwards with fixed changed flags.
                CartScreens.productList(products, cartViewModel, composer, Format.changedFlags(65));
                return unit;
            }

            case 27: {
                Callback onScan = (Callback) first;
                Modifier2 scanModifier = (Modifier2) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The scan button carries the test tag "escanear".
                    FloatingButtons.INSTANCE.show(onScan, CartScreens.testTag(scanModifier, "escanear", null, c, 6), false,
                            null, null, null, Paddings.paddingValues(24.0F, 20.0F, 0.0F, 10), c, 817889280);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                Callback onClick = (Callback) second;
                String label = (String) first;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Insets insets = Dimens.defaults;
                    TextField.renderContent(onClick, Dimens.insetsFor(c), null, false, null, null,
                            Paddings.paddingValues(8.0F, 16.0F, 0.0F, 10),
                            ComposableLambdaKt.composableLambda(1159245000, new LabelContent(label, (byte) 0), c), c,
                            817889280, 380);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            // Every index not listed above, including any out-of-range value, ends up here.
            default: {
                Callback showScanner = (Callback) first;
                ActionHandler handler = (ActionHandler) second;
                Composer c = (Composer) _context;
                CartScreens.scanButton(showScanner, handler, c, Format.changedFlags(7));
                return unit;
            }
        }
    }

    /**
     * Captures are stored in the order the selected case reads them: first, then second.
     */
    public ComposableLambdaDispatcher(byte caseIndex, Object capturedSecond, String capturedFirst) {
        this.caseIndex = caseIndex;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    /**
     * The int parameter is ignored; it only separates this overload from the others.
     */
    public ComposableLambdaDispatcher(byte caseIndex, int unused, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Same fields as the other constructors, with the index taken last.
     */
    public ComposableLambdaDispatcher(Object capturedFirst, Object capturedSecond, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
