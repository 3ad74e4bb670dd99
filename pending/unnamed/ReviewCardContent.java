package unnamed;

import java.util.List;
import java.util.TimeZone;

public final class ReviewCardContent implements ComposableFunction {
    public final byte kind;

    public final Object publisherName;

    public final Object callback;

    public final boolean isEditable;

    public final long publishersListSize;

    public ReviewCardContent(long publishersListSize, boolean isEditable, UiModifier modifier, ToggleHandler reviewListener) {
        this.kind = (byte) 1;
        this.publishersListSize = publishersListSize;
        this.isEditable = isEditable;
        this.publisherName = modifier;
        this.callback = reviewListener;
    }

    public ReviewCardContent(CartEntry entry, ListState listState, boolean isEditable, long publishersListSize) {
        this.kind = (byte) 0;
        this.publisherName = entry;
        this.callback = listState;
        this.isEditable = isEditable;
        this.publishersListSize = publishersListSize;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Object callbackValue = this.callback;
        Object contentValue = this.publisherName;
        boolean editable = this.isEditable;
        long listSize = this.publishersListSize;
        switch (kind) {
            case 0: {
                CartEntry entry = (CartEntry) contentValue;
                ListState listState = (ListState) callbackValue;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) changedFlags;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Alignment2.TOP, RenderFlag.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    ThemeHolder.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(StoreApiClient.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(StoreApiClient.SET_LOCALS, composer, locals);
                    NodeUpdater.set(StoreApiClient.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(StoreApiClient.SET_MODIFIER, composer, materialized);
                    Number price = entry.price;
                    String priceText = price != null ? StringBuilderUtils.concat("", StoreCatalogUtils.formatPrice(price.intValue()), entry.storeName != null ? "".concat(StoreCatalogUtils.storeDisplayName(entry.storeName)) : "") : null;
                    if (priceText == null) {
                        composer.startGroup(-410862151);
                    } else {
                        composer.startGroup(-410862150);
                        ButtonText.show(priceText, null, editable ? listState.accentColor : listState.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ScreenState) composer.consume(ScreenStateKey.LOCAL)).styles.primaryStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    Number reviewedAtValue = entry.reviewedAt;
                    String reviewedText = "";
                    if (reviewedAtValue != null) {
                        long reviewedAt = reviewedAtValue.longValue();
                        List stores = StoreCatalogUtils.STORES;
                        TimeZone timeZone = TimeZone.getDefault();
                        timeZone.getClass();
                        reviewedText = "Revisado ".concat(StoreCatalogUtils.relativeTimeAgo(reviewedAt, listSize, timeZone));
                    }
                    ButtonText.show(reviewedText, null, listState.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ScreenState) composer.consume(ScreenStateKey.LOCAL)).styles.secondaryStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiModifier modifier = (UiModifier) contentValue;
                ToggleHandler reviewListener = (ToggleHandler) callbackValue;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) changedFlags;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    SlotMarker emptySlot = Slots.EMPTY;
                    if (listSize != 9205357640488583168L) {
                        composer.startGroup(3458246);
                        RowArrangement biasAlignment = editable ? BiasAlignments.END : BiasAlignments.START;
                        UiModifier sizedModifier = DimensionDp.constrain(modifier, SizeUtils.width(listSize), SizeUtils.height(listSize), 0.0f, 0.0f, 12);
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(biasAlignment, RenderFlag.CENTER_VERTICALLY, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, sizedModifier);
                        ThemeHolder.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(StoreApiClient.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(StoreApiClient.SET_LOCALS, composer, locals);
                        NodeUpdater.set(StoreApiClient.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(StoreApiClient.SET_MODIFIER, composer, materialized);
                        boolean listenerChanged = composer.changed(reviewListener);
                        Object remembered = composer.rememberedValue();
                        if (listenerChanged || remembered == emptySlot) {
                            remembered = new ReviewLambda(reviewListener, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ToggleKt.draw(emptyModifier, (ValueCallback) remembered, editable, composer, 6);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(4389176);
                        boolean listenerChanged = composer.changed(reviewListener);
                        Object remembered = composer.rememberedValue();
                        if (listenerChanged || remembered == emptySlot) {
                            remembered = new ReviewLambda(reviewListener, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ToggleKt.draw(modifier, (ValueCallback) remembered, editable, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
