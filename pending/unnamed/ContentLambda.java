package unnamed;

public final class ContentLambda implements ComposableFunction {

  public final byte variant;
  public final float size;
  public final Object content;
  public final ContentSlot compositor;

  /**
   * Variant 0 lays out its children in a flow, spaced 8 apart on one axis and by size on the
   * other.
   */
  public ContentLambda(
      float size,
      Direction content,
      ContentSlot compositor
  ) {
    this.variant = (byte) 0;
    this.size = size;
    this.content = content;
    this.compositor = compositor;
  }
  /**
   * Variant 1 keeps only size and content from these arguments.
   */
  public ContentLambda(
      float size,
      PaddingValues content,
      float f1,
      float f2,
      ContentSlot compositor
  ) {
    this.variant = (byte) 1;
    this.size = size;
    this.content = content;
    this.compositor = compositor;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    byte kind = variant;
    Unit unit = Unit.INSTANCE;
    ContentSlot compositor = this.compositor;
    Object content = this.content;
    float size = this.size;

    switch (kind) {
      case 0: {
        Direction direction = (Direction) content;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        // The body is composed only when shouldRun agrees. Otherwise skipToEnd keeps the earlier
        // output for this group.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
          FlowLayout.render(
              null,
              new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 2)),
              new SpacedArrangement(size, true, new ErrorLogger((byte) 2)),
              null, 0, 0,
              ComposableLambda.create(879927511, new ComposeLambda2(direction, compositor, (byte) 0), composer), composer, 1572864, 57
          );
        } else {
          composer.skipToEnd();
        }
        return unit;
      }

      default: {
        PaddingValues values = (PaddingValues) content;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
          // The modifier is sized first and then wrapped with padding from values.
          Modifier2 padded = ModifierKt.paddingModifier(SpacerSize.withSize(Modifier.EMPTY, size, 1), values);
          AlignmentValue alignment = Typography.VERTICAL_ALIGNMENT;
          LayoutPolicy policy = RowPolicies.measurePolicy(ColorTokens.DEFAULT_SPACING, alignment, composer, 54);
          int hashCode = Long.hashCode(composer.keyHash);
          LocalMap localMap = composer.localMap();
          Modifier2 resolved = PaddingKt.resolve(composer, padded);
          ThemeHolder.INSTANCE.getClass();
          // A new node is created only while inserting. On recomposition the existing node is
          // reused.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(Arrangement.NODE_FACTORY);
          } else {
            composer.useNode();
          }
          // Policy, locals, key hash and modifier are written to the node before any child content
          // runs.
          Column.set(Strings.SET_POLICY, composer, policy);
          Column.set(Strings.SET_LOCALS, composer, localMap);
          Integer integer = (Integer) hashCode;
          Column.set(Strings.SET_KEY_HASH, composer, integer);
          Column.applyKey(composer);
          Column.set(Strings.SET_MODIFIER, composer, resolved);
          // An empty group is opened and closed at once, before the content is rendered.
          composer.startGroup(1884008924);
          composer.end(false);
          Integer integer1 = (Integer) 6;
          // Content renders in the shared scope with flags 6. The node is then closed with
          // end(true).
          compositor.render(ScopeInstance.INSTANCE, composer, integer1);
          composer.end(true);
        } else {
          composer.skipToEnd();
        }
        return unit;
      }
    }
  }
}
