/*
 * Keeps one AlertDialog call's arguments in final fields so a later invoke can call
 * AndroidAlertDialog_androidKt.AlertDialog again with the composer it is handed. The constructor
 * stores each argument as given and does no checks. invoke passes the fields back in constructor
 * order. It adds a zero float, a zero second changed int and an extra default bit that the stored
 * fields do not cover.
 */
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
 * Holds every argument of one material3 AlertDialog call so it can be replayed later with
 * another composer.
 */
public final class ComposableFunction2 implements Function2 {
    public final Function0 state;
    public final Function2 density;
    public final Modifier modifier;
    public final Function2 measurables;
    public final Function2 contentStart;
    public final Function2 contentEnd;
    public final Function2 trailing;
    public final Shape transform;
    /**
     * These four packed longs are handed on untouched as AlertDialog's four long parameters, so
     * swapping them in the constructor call swaps them in the dialog.
     */
    public final long anchorPacked;
    public final long offsetPacked;
    public final long sizePacked;
    public final long paddingPacked;
    public final DialogProperties shape;
    /**
     * The caller's changed bitmask. invoke ORs bit 0 into it and runs it through
     * updateChangedFlags before passing it on.
     */
    public final int changedFlags;
    /**
     * The caller's default bitmask. invoke adds bit 12 (4096) so the extra float is treated as a
     * defaulted parameter.
     */
    public final int defaultFlags;

    public ComposableFunction2(Function0 state, Function2 density, Modifier modifier, Function2 measurables, Function2 contentStart, Function2 contentEnd, Function2 trailing, Shape transform, long anchorPacked, long offsetPacked, long sizePacked, long paddingPacked, DialogProperties shape, int changedFlags, int defaultFlags) {
        this.state = state;
        this.density = density;
        this.modifier = modifier;
        this.measurables = measurables;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.trailing = trailing;
        this.transform = transform;
        this.anchorPacked = anchorPacked;
        this.offsetPacked = offsetPacked;
        this.sizePacked = sizePacked;
        this.paddingPacked = paddingPacked;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on every replay, whatever the captured flags held, before
        // updateChangedFlags rewrites them for the new call.
        int flags = this.changedFlags | 1;
        // tonalElevation (dropped by R8, every call left it at its default) goes back as 0 with
        // its default bit 12, and the second changed int as 0.
        AndroidAlertDialog_androidKt.AlertDialog(this.state, this.density, this.modifier, this.measurables, this.contentStart, this.contentEnd, this.trailing, this.transform, this.anchorPacked, this.offsetPacked, this.sizePacked, this.paddingPacked, 0.0f, this.shape, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags), 0, this.defaultFlags | 4096);
        // Function2 must return an Object, so the Unit singleton stands for the composable's empty
        // result.
        return Unit.INSTANCE;
    }
}
