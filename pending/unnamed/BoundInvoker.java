package unnamed;

/**
 * Holds the arguments for one ThemedContainer call and replays them on each combine.
 */
public final class BoundInvoker implements ComposableFunction
{
    public final ContentSlot backgroundComposable;
    public final PageCallback callback;
    public final Modifier2 fallbackView;
    public final ComposableFunction content;
    public final boolean isEnabled;
    public final Owner observer;
    public final vr2 pager;
    public final short position;

    public BoundInvoker(ContentSlot toolbar, PageCallback page, Modifier2 pageTitle, ComposableFunction content, boolean safeSubtitle, Owner pageSubtitle, vr2 modifier, int windowInsets) {
        this.backgroundComposable = toolbar;
        this.callback = page;
        this.fallbackView = pageTitle;
        this.content = content;
        this.isEnabled = safeSubtitle;
        this.observer = pageSubtitle;
        this.pager = modifier;
        this.position = (short)windowInsets;
    }

    @Override
    public final Object combine(Object composerObject, final Object changed) {
        final be1 composer = (be1)composerObject;
        ((Integer)changed).getClass();
        // The low bit is always set on the stored position before Bits.update.
        final int flags = Bits.update(this.position | 0x1);
        ReportComposables.ThemedContainer(this.backgroundComposable, this.callback, this.fallbackView, this.content, this.isEnabled, this.observer, this.pager, composer, flags);
        return na4.a;
    }
}
