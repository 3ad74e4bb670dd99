package unnamed;

/**
 * Holds every argument of one n75.a call so the call can be repeated later with identical inputs
 * against whichever composer g receives.
 */
public final class ContentBlock implements ad1 {
    public final kc1 onDismiss;
    public final we0 content;
    public final pe2 modifier;
    public final ad1 leading;
    public final ad1 title;
    public final ad1 body;
    public final ad1 trailing;
    public final ul3 shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final cs0 properties;
    public final int changed;
    public final short defaults;

    public ContentBlock(kc1 onDismiss, we0 content, pe2 modifier, ad1 leading, ad1 title, ad1 body, ad1 trailing,
            ul3 shape, long containerColor, long iconColor, long titleColor, long textColor, cs0 properties,
            int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.title = title;
        this.body = body;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        // Only the low 16 bits of defaults are kept.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        be1 composer = (be1) obj;
        // The lowest bit is always set on a copy of changed before a75.a. The stored field never
        // changes, so every repeat starts from the same flags.
        int updatedChanged = a75.a(this.changed | 1);
        n75.a(this.onDismiss, this.content, this.modifier, this.leading, this.title, this.body, this.trailing,
                this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.properties,
                composer, updatedChanged, this.defaults);
        return na4.a;
    }
}
