package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one material3 AlertDialog call so the call can be repeated later with
 * identical inputs against whichever composer invoke receives.
 */
public final class ContentBlock implements Function2 {
    public final Function0 onDismiss;
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 leading;
    public final Function2 title;
    public final Function2 body;
    public final Function2 trailing;
    public final Shape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogProperties properties;
    public final int changed;
    public final short defaults;

    public ContentBlock(Function0 onDismiss, Function2 content, Modifier modifier, Function2 leading, Function2 title, Function2 body, Function2 trailing,
            Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties,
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is always set on a copy of changed before updateChangedFlags. The stored field never
        // changes, so every repeat starts from the same flags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // tonalElevation (dropped by R8, every call left it at its default; its bit 12 is in
        // defaults) goes back as 0, with the second changed int 0.
        AndroidAlertDialog_androidKt.AlertDialog(this.onDismiss, this.content, this.modifier, this.leading, this.title, this.body, this.trailing,
                this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, 0.0f, this.properties,
                composer, updatedChanged, 0, this.defaults | 4096);
        return Unit.INSTANCE;
    }
}
