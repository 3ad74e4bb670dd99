package unnamed;

import android.os.Build;
import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of ScanScreens.ScannerScreen, keyed on the last scanned item and on whether it
 * breaks the diet preferences: a product with diet warnings gives a second, "reject" haptic.
 */
public final class HapticFeedbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean hasWarnings;
    public final View view;

    public HapticFeedbackEffect(boolean hasWarnings, View view, Continuation completion) {
        super(2, completion);
        this.hasWarnings = hasWarnings;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HapticFeedbackEffect(this.hasWarnings, this.view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HapticFeedbackEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (this.hasWarnings) {
            // 17 is HapticFeedbackConstants.REJECT, added in API 30. Older releases use 0,
            // LONG_PRESS.
            this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : 0);
        }
        return Unit.INSTANCE;
    }
}
