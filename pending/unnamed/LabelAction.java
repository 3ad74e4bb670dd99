package unnamed;

/**
 * Composable body chosen by kind. Kind 0 draws the store total and kind 1 draws a menu card.
 */
public final class LabelAction implements ActionCallback2 {

    public final byte kind;
    public final String text;
    public final UiState info;
    public final int count;
    public final Object owner;
    public final Object state;

    public LabelAction(String text, UiState info, int count, FeedbackSink sink, ObservableState state) {
        this.kind = 0;
        this.text = text;
        this.info = info;
        this.count = count;
        this.owner = sink;
        this.state = state;
    }

    public LabelAction(Composable composable, String text, int count, UiState info, Shapes shapes) {
        this.kind = 1;
        this.owner = composable;
        this.text = text;
        this.count = count;
        this.info = info;
        this.state = shapes;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Object state = this.state;
        Object owner = this.owner;
        if (kind == 0) {
            FeedbackSink feedback = (FeedbackSink)owner;
            ObservableState observable = (ObservableState)state;
            int size = (Integer)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            // When the caller left the size bits unset, they are derived here: 4 if size changed,
            // 2 if not.
            if ((changed & 6) == 0) {
                changed |= composer.changed(size) ? 4 : 2;
            }
            // The body is skipped only when the masked changed bits read exactly 18.
            if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                String title = "Total en ".concat(StoreCatalogUtils.storeDisplayName(text));
                ProductStateKey productState = ScreenStateKey.KEY;
                TextStyle titleStyle = ((ScreenState)composer.consume(productState)).typography.titleSmall;
                ButtonText.render(title, null, ((ScreenState)composer.consume(productState)).colors.labelText, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                String amount = StoreCatalogUtils.formatPrice(((Number)observable.getValue()).intValue());
                long amountOffset = TextDuration.fromInt(size);
                // The line height is the font size plus 4. For example, size 16 gives 20.
                size += 4;
                long verticalOffset = TextDuration.fromInt(size);
                FontWeight weight = FontWeight.BOLD;
                long dragSlop = TextDuration.fromDouble(-0.5);
                Integer limitValue = info.limit;
                long amountColor;
                // amounts above the limit use the error color
                if (limitValue != null) {
                    int limit = limitValue;
                    if (count > limit) {
                        composer.startReplaceGroup(1314944891);
                        amountColor = ((ScreenState)composer.consume(productState)).colors.errorText;
                    } else {
                        composer.startReplaceGroup(1314946079);
                        amountColor = ((ScreenState)composer.consume(productState)).colors.amountText;
                    }
                } else {
                    composer.startReplaceGroup(1314946079);
                    amountColor = ((ScreenState)composer.consume(productState)).colors.amountText;
                }
                composer.end(false);
                boolean budgetChanged = composer.changedInstance(feedback);
                Object budgetDelta = composer.rememberedValue();
                // The graphics-layer lambda is rebuilt when the feedback instance changes or
                // nothing has been remembered yet.
                if (budgetChanged || budgetDelta == EmptySlot.EMPTY) {
                    budgetDelta = new GraphicsLayerAnimation(feedback, (byte)3);
                    composer.updateRememberedValue(budgetDelta);
                }
                Function animatedColor = (Function)budgetDelta;
                ButtonText.render(amount, LayerModifiers.graphicsLayer(ModifierRoot.INSTANCE, animatedColor), amountColor,
                        amountOffset, weight, dragSlop, null, null, verticalOffset, 0, false, 0, 0, null, null, composer,
                        1572864, 0, 259752);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            Composable content = (Composable)owner;
            Shapes itemShape = (Shapes)state;
            MenuContext menuContext = (MenuContext)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            menuContext.getClass();
            // The body is skipped only when the masked changed bits read exactly 16.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Surfaces.surface(null, null, ((ScreenState)composer.consume(ScreenStateKey.KEY)).colors.cardBackground,
                        0L, 0.0f, 8.0f,
                        ComposableLambda.create(-2135588233, new MenuCardContent(content, text, count, info, itemShape),
                                composer),
                        composer, 12779520, 91);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
