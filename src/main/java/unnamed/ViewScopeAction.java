package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * HomeScreen's navigate action (kind 2): shows the given intro step and confirms the move with a
 * haptic tick. The scope and reduceMotion are the screen's own, captured with it.
 */
public final class ViewScopeAction implements Function1 {
    public final byte kind;
    public final View view;
    public final CoroutineScope scope;
    public final ScreenHolder screens;
    public final boolean reduceMotion;

    public ViewScopeAction(byte kind, View view, CoroutineScope scope, ScreenHolder screens, boolean reduceMotion) {
        this.kind = kind;
        this.view = view;
        this.scope = scope;
        this.screens = screens;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object target) {
        this.screens.go(((Integer) target).intValue());
        ComposableScreensKt.performHaptic(this.view);
        return Unit.INSTANCE;
    }
}
