/*
 * A click callback that guards against overlapping runs with a shared boolean state. It reads
 * busyState, and only when that is false does it mark it true, clear the message and launch an
 * OnceLaunchJob in the given scope with all captured values.
 */
package unnamed;

import android.view.View;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The "Armar carro en <store>" button: starts one OnceLaunchJob unless one is still running.
 */
public final class OnceLaunchTask implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final String text;
    public final List items;
    public final View view;
    public final MutableState resultState;
    public final UriHandler host;

    public OnceLaunchTask(CoroutineScope scope, MutableState busyState, MutableState messageState, String str, List list, View view, MutableState resultState, UriHandler host) {
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.text = str;
        this.items = list;
        this.view = view;
        this.resultState = resultState;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        MutableState busy = this.busyState;
        if (!((Boolean) busy.getValue()).booleanValue()) {
            // The flag is set synchronously, before the launch, so a second invoke on the same
            // thread finds it true and does nothing. Nothing here sets it back; the same state
            // object is handed to the job.
            busy.setValue(Boolean.TRUE);
            // Clearing the message first means an earlier message is gone while the new job runs.
            this.messageState.setValue(null);
            OnceLaunchJob job = new OnceLaunchJob(this.text, this.items, this.view, busy, this.messageState, this.resultState, this.host, (Continuation) null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }
        return Unit.INSTANCE;
    }
}
