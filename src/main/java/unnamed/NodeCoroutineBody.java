/*
 * Works as a suspend state machine: create copies the node reference into a fresh instance for
 * each launch. invokeSuspend then loops without end, with label 1 marking a suspension inside
 * receive. It shares state with LayoutAwareMagnifier through two fields read anew on each pass,
 * the pendingJob channel and the magnifier handle, so either may change between iterations.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

/**
 * Suspend lambda launched by LayoutAwareMagnifier.onAttached (kind 2, the only kind created):
 * waits for each draw signal on the node's channel, then refreshes the magnifier's content.
 */
public final class NodeCoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayoutAwareMagnifier node;
    /**
     * kind is only copied into new instances; invokeSuspend never reads it.
     */
    public final byte kind;
    public int label;

    public NodeCoroutineBody(LayoutAwareMagnifier node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NodeCoroutineBody(this.node, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NodeCoroutineBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
        } else if (this.label == 1) {
            // Resumed after receive delivered a signal: refresh for that signal, then loop to wait
            // for the next.
            ResultKt.throwOnFailure(result);
            updateContent();
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs until the node's scope is cancelled on detach.
        while (true) {
            // When pendingJob is null there is nothing to wait on, so the pass goes straight to a
            // refresh.
            Channel channel = this.node.pendingJob;
            if (channel != null) {
                this.label = 1;
                // If a signal is already buffered, receive returns it without suspending, and the
                // refresh runs in this same call.
                if (channel.receive(this) == suspended) {
                    return suspended;
                }
            }
            updateContent();
        }
    }

    /**
     * A null magnifier skips the refresh, but the signal has still been consumed.
     */
    private void updateContent() {
        MagnifierHandle magnifier = this.node.magnifier;
        if (magnifier != null) {
            magnifier.updateContent();
        }
    }
}
