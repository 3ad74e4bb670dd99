package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One callback class for many lambdas: tag picks the branch in invoke and payload holds the
 * captured value, cast to the type that branch expects.
 */
public final class ContentLambda2 implements ActionCallback2 {
    public final byte tag;
    public final Object payload;

    /**
     * waiter is not stored; this constructor always selects branch 12.
     */
    public ContentLambda2(SuspendSignal suspendSignal, SuspendWaiter waiter) {
        this.tag = 12;
        this.payload = suspendSignal;
    }

    public ContentLambda2(Object obj, byte b) {
        this.tag = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.tag;
        AlignmentMap alignmentX = AlignmentMap.INSTANCE;
        boolean bool = true;
        UnitResult unit = UnitResult.INSTANCE;
        Object captured = this.payload;
        switch (b) {
            case 0: {
                Integer num = (Integer) captured;
                WeightModifiers weightModifiers = (WeightModifiers) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                // getClass throws NullPointerException when the receiver argument is null.
                weightModifiers.getClass();
                // When shouldCompose says no, the group is skipped and the previous output is
                // kept; every composable branch below uses this same check.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // A null captured value means nothing is saved yet, so the first label is
                    // used.
                    String str = num == null ? "Avisarme" : "Guardar";
                    ButtonText.render(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ChannelHandle channelHandle = (ChannelHandle) captured;
                SelectHandle selectHandle = (SelectHandle) first;
                return new ComposeSwitchLambda(third, channelHandle, selectHandle, (byte) 0);
            }
            case 2: {
                ErrorCallback errorCallback = (ErrorCallback) captured;
                Throwable error = (Throwable) first;
                ModifierChain modifierChain = (ModifierChain) third;
                errorCallback.invoke(error);
                return unit;
            }
            case 3: {
                TextSelectionNode node = (TextSelectionNode) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                if (!booleanValue) {
                    // When the flag is false the offsets are mapped back through offsetMap before
                    // use; when it is true they are used as given.
                    start = node.offsetMap.toSource(start);
                }
                if (!booleanValue) {
                    end = node.offsetMap.toSource(end);
                }
                // Returns true only when a new selection is actually sent to onValueChange.
                if (!node.editable) {
                    bool = false;
                } else {
                    long j = node.value.selection;
                    int i = TextSpan.baseIndex;
                    // The current selection keeps start in the upper 32 bits and end in the lower
                    // 32; for 3..7 that is 0x0000000300000007. An unchanged range sends nothing.
                    if (start == ((int) (j >> 32)) && end == ((int) (j & 4294967295L))) {
                        bool = false;
                    } else if (Math.min(start, end) < 0 || Math.max(start, end) > node.value.text.raw.length()) {
                        LayoutHolder layoutHolder = node.selectionState;
                        layoutHolder.setToolbarVisible(false);
                        layoutHolder.setHandleState(HandleState.None);
                        bool = false;
                    } else {
                        HandleState handleState = HandleState.None;
                        // Only a non-empty range given in mapped offsets enters selection mode; a
                        // collapsed or source-offset range hides the toolbar instead.
                        if (!booleanValue && start != end) {
                            node.selectionState.enterSelection(true);
                        } else {
                            LayoutHolder layoutHolder2 = node.selectionState;
                            layoutHolder2.setToolbarVisible(false);
                            layoutHolder2.setHandleState(handleState);
                        }
                        // The text is kept and only the selection range changes.
                        node.session.onValueChange.invoke(new TextValue(node.value.text, RangePacker.pack(start, end), (TextSpan) null));
                    }
                }
                return Boolean.valueOf(bool);
            }
            case 4: {
                Banners linesVO = (Banners) captured;
                BadgeRow badgeRow = (BadgeRow) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                badgeRow.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // At most two warnings are drawn, then a count of the rest; 5 warnings give
                    // two badges and "+3".
                    ArrayList list = linesVO.warnings;
                    if (!list.isEmpty()) {
                        composer.startGroup(1458832821);
                        composer.startGroup(1986722989);
                        Iterator iterator = ListEquality.take(list, 2).iterator();
                        while (iterator.hasNext()) {
                            BadgeComposables.StatusBadge(LabelStatus.WARN, ((FoodLabel) iterator.next()).label, null, false, 2, composer, 24582, 12);
                        }
                        composer.endGroup(false);
                        // Both branches open a group so the endGroup below stays balanced; the
                        // different keys keep the two shapes apart.
                        if (list.size() > 2) {
                            composer.startGroup(1986726347);
                            BadgeComposables.StatusBadge(LabelStatus.WARN, StringConcat.appendInt("+", list.size() - 2), null, false, 0, composer, 6, 28);
                        } else {
                            composer.startGroup(1459027470);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else if (linesVO.hasNoInfo()) {
                        composer.startGroup(1986729551);
                        BadgeComposables.StatusBadge(LabelStatus.UNKNOWN, "Sin informaci\u00f3n alimentaria", null, false, 0, composer, 3126, 20);
                        composer.endGroup(false);
                    } else {
                        // With no warnings, up to two OK labels and one unknown label are shown;
                        // the two groups opened here are closed at 186 and 191.
                        composer.startGroup(1459158259);
                        composer.startGroup(1986733297);
                        Iterator okIterator = ListEquality.take(linesVO.okItems, 2).iterator();
                        while (okIterator.hasNext()) {
                            BadgeComposables.StatusBadge(LabelStatus.OK, ((FoodLabel) okIterator.next()).label, null, false, 0, composer, 3078, 20);
                        }
                        composer.endGroup(false);
                        Iterator unknownIterator = ListEquality.take(linesVO.unknownItems, 1).iterator();
                        while (unknownIterator.hasNext()) {
                            BadgeComposables.StatusBadge(LabelStatus.UNKNOWN, ((FoodLabel) unknownIterator.next()).label, null, false, 0, composer, 3078, 20);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                ArrayList arrayList = (ArrayList) captured;
                BadgeRow badgeRow = (BadgeRow) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                badgeRow.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        FoodLabel foodLabel = (FoodLabel) it.next();
                        LabelStatus labelStatus = foodLabel.status;
                        // Warning labels get the highlight flag; the others are drawn plainly.
                        BadgeComposables.StatusBadge(labelStatus, foodLabel.label, null, labelStatus == LabelStatus.WARN, 2, composer, 24576, 4);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                DietData dietData = (DietData) captured;
                BadgeRow badgeRow = (BadgeRow) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                badgeRow.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = dietData.nutrients.iterator();
                    while (it.hasNext()) {
                        BadgeComposables.NutrientLabel((String) it.next(), 0.0f, composer, 0);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                FrameListener frameListener = (FrameListener) captured;
                InputFrame previous = (InputFrame) first;
                InputFrame current = (InputFrame) second;
                FrameDelta delta = (FrameDelta) third;
                // Only the current frame's position is recorded; previous and delta do not change
                // it.
                long position = current.position;
                frameListener.tracker.add(position, RenderFlag.trackingMode);
                return unit;
            }
            case 8: {
                ObservableState observableState = (ObservableState) captured;
                ResourceLoader resourceLoader = (ResourceLoader) first;
                ConstraintsScope constraintsScope = (ConstraintsScope) second;
                LayoutLimits limits = (LayoutLimits) third;
                // Width moves between an 80 px minimum and the intrinsic maximum as the observed
                // value changes; height comes from the measured child.
                int maxSize = constraintsScope.intrinsicSize(LayoutLimits.maxValue(limits.packed));
                int minSize = resourceLoader.toPx(80.0f);
                int size = MathUtil.lerp(((Number) observableState.getValue()).floatValue(), minSize, maxSize);
                Bounds2 placeable = constraintsScope.measure(limits.packed);
                return resourceLoader.layout(size, placeable.height, alignmentX, new PlacementAction(placeable, (byte) 5));
            }
            case 9: {
                LayoutSource layoutSource = (LayoutSource) captured;
                ResourceLoader resourceLoader = (ResourceLoader) first;
                Bounds2 placeable = ((ConstraintsScope) second).measure(((LayoutLimits) third).packed);
                // The child's measured size is used unchanged.
                return resourceLoader.layout(placeable.width, placeable.height, alignmentX, new PlacementBlock(placeable, layoutSource, (byte) 1));
            }
            case 10: {
                Comuna IncludeCurrent = (Comuna) captured;
                WeightModifiers weightModifiers = (WeightModifiers) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                weightModifiers.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) == 16 ? false : true)) {
                    // The label depends on whether a comuna is already chosen.
                    String str = IncludeCurrent == null ? "Elegir comuna" : "Cambiar comuna";
                    ButtonText.render(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                Context2 context2 = (Context2) captured;
                ContentState contentState = (ContentState) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                contentState.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier padded = ComposeUtilsKt.paddingFourSidesDefault(BaseModifier.EMPTY, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    applierFactory policy = LazyList.measurePolicy(RenderFlag.startAlignment, false);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierFactory.materialize(composer, padded);
                    UiNodeFactory.shared.getClass();
                    composer.startNode();
                    // A new layout node is made while inserting; otherwise the existing one is
                    // reused and its properties are set again.
                    if (composer.isInserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(StoreApiClient.POLICY_SETTER, composer, policy);
                    NodeUpdater.set(StoreApiClient.LOCALS_SETTER, composer, locals);
                    NodeUpdater.set(StoreApiClient.HASH_SETTER, composer, Integer.valueOf(keyHash));
                    NodeUpdater.commitKey(composer);
                    NodeUpdater.set(StoreApiClient.MODIFIER_SETTER, composer, materialized);
                    // Content renders before endGroup(true) closes the node opened by startNode.
                    context2.render(composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                SuspendSignal suspendSignal = (SuspendSignal) captured;
                Throwable error = (Throwable) first;
                UnitResult unitArg = (UnitResult) second;
                ModifierChain modifierChain = (ModifierChain) third;
                // The holder is cleared before release is called.
                SuspendSignal.holderUpdater.set(suspendSignal, null);
                suspendSignal.release(null);
                return unit;
            }
            case 13: {
                ComposableFunction composableFunction = (ComposableFunction) captured;
                SlotScope slotScope = (SlotScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    composableFunction.render(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                ReceiptData correctionData = (ReceiptData) captured;
                WeightModifiers weightModifiers = (WeightModifiers) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                weightModifiers.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) == 16 ? false : true)) {
                    // The label depends on whether a total was already entered; color and text
                    // style come from the current ScreenState.
                    String str = correctionData.enteredTotal == null ? "Escribir el TOTAL" : "Corregir el TOTAL";
                    ProductStateKey productStateKey = ScreenStateKey.CURRENT;
                    ButtonText.render(str, null, ((ScreenState) composer.readLocal(productStateKey)).palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ScreenState) composer.readLocal(productStateKey)).textStyles.buttonStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                ScanSession scanSession = (ScanSession) captured;
                ContentState contentState = (ContentState) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                contentState.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    ReceiptUi.showSelectableList(scanSession.entries, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                CartItem item = (CartItem) captured;
                WeightModifiers weightModifiers = (WeightModifiers) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                weightModifiers.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) == 16 ? false : true)) {
                    // More than one unit shows a minus-one button; a single unit shows remove.
                    String str = item.qty > 1 ? "\u22121" : "Quitar";
                    ButtonText.render(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ScreenState) composer.readLocal(ScreenStateKey.CURRENT)).textStyles.smallStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                PermitHolder permitHolder = (PermitHolder) captured;
                Throwable error = (Throwable) first;
                UnitResult unitArg = (UnitResult) second;
                ModifierChain modifierChain = (ModifierChain) third;
                // The permit is released whatever error is passed.
                permitHolder.release();
                return unit;
            }
            case 18: {
                LayoutHolder layoutHolder = (LayoutHolder) captured;
                UiModifier modifier = (UiModifier) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                // The three slots below are read in a fixed order on each run; reordering or
                // adding slots would hand back the wrong stored values.
                composer.startGroup(1980580247);
                DensityScope density = (DensityScope) composer.readLocal(LocalKeys.density);
                Object remembered = composer.readSlot();
                ColorScheme2 emptyMarker = EmptySlot.EMPTY;
                if (remembered == emptyMarker) {
                    // The state is created only on first composition and kept after that.
                    remembered = StateFactory.create(new PackedValue(0L));
                    composer.writeSlot(remembered);
                }
                StateCell state = (StateCell) remembered;
                boolean layoutChanged = composer.hasChangedInstance(layoutHolder);
                Object rememberedTask = composer.readSlot();
                // The task is rebuilt when a different layoutHolder instance arrives; otherwise
                // the stored one is reused.
                if (layoutChanged || rememberedTask == emptyMarker) {
                    rememberedTask = new DeferredTask(layoutHolder, state, (byte) 19);
                    composer.writeSlot(rememberedTask);
                }
                Callback0 action = (Callback0) rememberedTask;
                boolean densityChanged = composer.hasChanged(density);
                Object rememberedCallback = composer.readSlot();
                // The callback is rebuilt when density changes so it never converts with an old
                // density.
                if (densityChanged || rememberedCallback == emptyMarker) {
                    rememberedCallback = new DensityLambda(density, state, (byte) 0);
                    composer.writeSlot(rememberedCallback);
                }
                Callback1 callback = (Callback1) rememberedCallback;
                PropertyKey propertyKey = PropertyKeys.DEFAULT;
                UiModifier result = ModifierFactory.composedWith(modifier, new ComposeLambda2(action, callback, (byte) 16));
                composer.endGroup(false);
                return result;
            }
            // Tag 19 and any tag without its own case end up here.
            default: {
                PriceChoice choice = (PriceChoice) captured;
                WeightModifiers weightModifiers = (WeightModifiers) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                weightModifiers.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The source note tells whether the price came from the label or from the
                    // code.
                    String str = StringConcat.join("Usar ", StoreCatalogUtils.formatPrice(choice.price), " ", choice.fromLabel ? "(de la etiqueta)" : "(del c\u00f3digo)");
                    ButtonText.render(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
