package unnamed;

/**
 * One class serves two call sites. The variant field decides which types the Object-typed fields
 * hold and which renderer invoke calls.
 */
public final class DeferredComposable implements ComposableFunction {

  public final byte variant;
  public final Object receiver;
  public final ComposableFunction first;
  public final Object state;
  public final Object scope;
  public final ComposableFunction second;
  public final ComposableFunction third;
  public final ComposableFunction fourth;
  public final BaseFunction styleA;
  public final BaseFunction styleB;
  public final boolean enabled;
  public final boolean visible;
  public final Object config;
  public final PaddingValues colors;
  public final Object content;
  public final Object handler;
  public final int flags;
  public final int mask;

  public DeferredComposable(
      Modifier2 receiver,
      ContentSlot state,
      ComposableFunction first,
      ComposableFunction second,
      ComposableFunction third,
      ComposableFunction fourth,
      SlotStyle scope,
      boolean enabled,
      boolean visible,
      Function styleA,
      Composable styleB,
      TextLayout config,
      BoxLayout content,
      SlotHandler handler,
      PaddingValues colors,
      int flags,
      int mask
  ) {
    // Variant 0: invoke's case 0 casts the fields back to exactly the types taken by this
    // constructor.
    this.variant = (byte) 0;
    this.receiver = receiver;
    this.state = state;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.scope = scope;
    this.enabled = enabled;
    this.visible = visible;
    this.styleA = styleA;
    this.styleB = styleB;
    this.config = config;
    this.content = content;
    this.handler = handler;
    this.colors = colors;
    this.flags = flags;
    this.mask = mask;
  }

  public DeferredComposable(
      CharSequence receiver,
      ComposableFunction first,
      TextInputState state,
      Handler2 scope,
      ComposableFunction second,
      ComposableFunction third,
      ComposableFunction fourth,
      ComposableFunction styleA,
      ComposableFunction styleB,
      boolean enabled,
      boolean visible,
      Semantics config,
      PaddingValues colors,
      InputOptions content,
      ComposableFunction handler,
      int flags,
      int mask
  ) {
    // Variant 1 stores a different set of types in the same fields. The default branch of invoke
    // depends on this mapping, so the fields here and the casts there must change together.
    this.variant = (byte) 1;
    this.receiver = receiver;
    this.first = first;
    this.state = state;
    this.scope = scope;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.styleA = styleA;
    this.styleB = styleB;
    this.enabled = enabled;
    this.visible = visible;
    this.config = config;
    this.colors = colors;
    this.content = content;
    this.handler = handler;
    this.flags = flags;
    this.mask = mask;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    byte kind = variant;
    Unit unit = Unit.INSTANCE;
    int mask = this.mask;
    int flags = this.flags;
    Object handler = this.handler;
    Object content = this.content;
    Object config = this.config;
    BaseFunction styleB = this.styleB;
    BaseFunction styleA = this.styleA;
    Object scope = this.scope;
    Object state = this.state;
    Object receiver = this.receiver;

    // Any variant other than 0 takes the default branch, so only 0 and 1 are expected.
    switch (kind) {
      case 0: {
        Modifier2 modifier = (Modifier2) receiver;
        ContentSlot slot = (ContentSlot) state;
        SlotStyle slotStyle = (SlotStyle) scope;
        Function function = (Function) styleA;
        Composable composable = (Composable) styleB;
        TextLayout layout = (TextLayout) config;
        BoxLayout box = (BoxLayout) content;
        SlotHandler slotHandler = (SlotHandler) handler;
        // The composer must be the first argument. The second argument is only checked to be an
        // Integer; a null or non-Integer value throws, and its value is never used.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // Bit 0 is always set in the flags passed on. Both flags and mask go through Bits.adjust
        // before rendering.
        int bits1 = Bits.adjust(flags | 1);
        int bits2 = Bits.adjust(mask);
        SlotLayout.render(modifier, slot, this.first, this.second, this.third, this.fourth, slotStyle, enabled, visible, function, composable, layout, box, slotHandler, colors, composer, bits1, bits2);
        return unit;
      }

      default: {
        CharSequence sequence = (CharSequence) receiver;
        TextInputState inputState = (TextInputState) state;
        Handler2 handler2 = (Handler2) scope;
        ComposableFunction function = (ComposableFunction) styleA;
        ComposableFunction function2 = (ComposableFunction) styleB;
        Semantics semantics = (Semantics) config;
        InputOptions options = (InputOptions) content;
        ComposableFunction function3 = (ComposableFunction) handler;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // This uses the same flag handling as case 0, so both renderers get their bits prepared
        // the same way.
        int bits1 = Bits.adjust(flags | 1);
        int bits2 = Bits.adjust(mask);
        CertificateCleaner.render(sequence, this.first, inputState, handler2, this.second, this.third, this.fourth, function, function2, enabled, visible, semantics, colors, options, function3, composer, bits1, bits2);
        return unit;
      }
    }
  }
}
