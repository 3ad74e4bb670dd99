/*
 * Single-step suspend lambda: invoke makes a fresh copy through create bound to the given
 * continuation, then runs invokeSuspend once, which reads granted and may launch the request.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of ScanScreens.ScannerScreen (kind 1): on first composition, asks for the camera
 * permission unless it is already granted.
 */
public final class PermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final byte kind;
    public final ActivityResultLauncher launcher;
    public final MutableState granted;

    public PermissionEffect(ActivityResultLauncher launcher, MutableState granted, Continuation completion, byte kind) {
        // Arity 2 matches invoke's two arguments, scope and continuation.
        super(2, completion);
        this.kind = kind;
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so label is never shared between runs; the scope value
        // is not kept.
        return new PermissionEffect(this.launcher, this.granted, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends and label is never advanced, so only a label of 0 is valid here.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // Unboxing assumes granted holds a non-null Boolean; when it is true nothing is launched.
        if (!(Boolean) this.granted.getValue()) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
