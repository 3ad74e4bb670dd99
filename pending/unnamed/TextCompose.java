package unnamed;

/**
 * Three composable bodies share one class, and kind picks the one that runs. The first argument is
 * the Composer and the second is the changed-bit mask.
 */
public final class TextCompose implements ComposableFunction {
    public final byte kind;
    public final String text;
    public final int count;

    /**
     * flags is ignored, so this constructor always yields kind 1.
     */
    public TextCompose(String text, int count, int flags) {
        this.kind = 1;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body is skipped only when the low two changed bits read exactly 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = Paddings.padding(ModifierRoot.INSTANCE, 6.0F, 3.0F, 8.0F, 3.0F);
                    Alignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy policy = RowPolicy.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    // Opening the node, creating or reusing it, setting it up and calling
                    // end(true) at the end must stay paired in this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer idBits = keyHash;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, idBits);
                    Updater.updateKeyHash(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String name = text;
                    CartRenderer.storeBadge(name, 12, null, composer, 48, 4);
                    Spacer.render(composer, SizeModifiers.width(6.0F));
                    // The label reads "name − price", using the U+2212 minus sign.
                    String amountStr2 = StringBuilderUtils.concat(StoreCatalogUtils.storeDisplayName(name), " \u2212",
                            StoreCatalogUtils.formatPrice(count));
                    ProductStateKey productState = ScreenStateKey.KEY;
                    TextStyle style = ((ScreenState) composer.consume(productState)).typography.labelSmall;
                    ButtonText.render(amountStr2, null, ((ScreenState) composer.consume(productState)).colors.secondaryText,
                            0L, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composer, 0, 24576, 114682);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards to storeAmountRow and rebuilds the changed flags from 1 rather than
                // passing on the caller's.
                CartRenderer.storeAmountRow(text, count, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // the count is only shown when above one
                    Number number = count;
                    if (count <= 1) {
                        number = null;
                    }
                    // Null parts are dropped before joining with " · ". For example, count 3 gives
                    // "text · 3 un." and count 1 gives just "text".
                    ButtonText.render(ListJoin.join(ArrayLists.nonNullList(new String[]{text,
                                    number != null ? StringFormat.numberWithSuffix(number.intValue(), " un.") : null}),
                            " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TextCompose(String text, int count, byte kind) {
        this.kind = kind;
        this.text = text;
        this.count = count;
    }
}
