package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of ScanScreens.ScannerScreen (kind 14), keyed on the cart's message: the message the
 * view model left for the scanner ("✓ Tachado de tu lista: …", or "No se leyó bien (…)" for a code
 * that failed validation) moves into the screen's own status line, the read failure as its error,
 * and the cart's copy is cleared.
 */
public final class ListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final byte kind;
    public final UiState cart;
    public final CartViewModel viewModel;
    public final MutableState statusMessage;
    public final MutableState errorMessage;

    public ListLoader(UiState cart, CartViewModel viewModel, MutableState statusMessage, MutableState errorMessage, Continuation completion,
            byte kind) {
        super(2, completion);
        this.kind = kind;
        this.cart = cart;
        this.viewModel = viewModel;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListLoader(this.cart, this.viewModel, this.statusMessage, this.errorMessage, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        String message = this.cart.message;
        if (message == null) {
            return Unit.INSTANCE;
        }
        if (message.startsWith("No se ley\u00f3 bien")) {
            this.errorMessage.setValue(message);
        } else {
            this.statusMessage.setValue(message);
        }
        this.viewModel.clearMessage();
        return Unit.INSTANCE;
    }
}
