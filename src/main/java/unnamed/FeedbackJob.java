/*
 * Two-argument suspend lambda in one of two forms, chosen by kind. Kind 0 carries an Animatable, a
 * list and two states; other kinds carry only the Animatable. invoke makes a fresh copy through
 * create and runs invokeSuspend, which finishes with Unit without suspending.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two jobs LaunchCollectorsJob variant 1 launches (the "feedback collector", kind 0, and the
 * "sink", kind 1). Their bodies were not part of the app's sources and nothing in the app starts
 * variant 1; they complete at once.
 */
public final class FeedbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 marks the first constructor's form with all four values; any other value marks the second
     * form, whose list and state fields are null.
     */
    public final byte kind;
    public final Animatable animatable;
    public final List values;
    public final MutableIntState counter;
    public final MutableFloatState progress;

    public FeedbackJob(Animatable animatable, List values, MutableIntState counter, MutableFloatState progress, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.animatable = animatable;
        this.values = values;
        this.counter = counter;
        this.progress = progress;
    }

    /**
     * Used for the non-zero kinds. values, counter and progress stay null, so no code on these
     * kinds may read them.
     */
    public FeedbackJob(Animatable animatable, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.animatable = animatable;
        this.values = null;
        this.counter = null;
        this.progress = null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every call runs on a new instance from create, so this object's own state is never
        // resumed. The scope argument is not stored.
        return ((FeedbackJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same form: kind 0 copies all four values, any other kind copies only
        // the animatable and the kind.
        return kind == 0 ? new FeedbackJob(animatable, values, counter, progress, completion) : new FeedbackJob(animatable, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here; otherwise the job completes at once.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
