/*
 * A two-variant coroutine body that fans work out into child coroutines and returns without
 * waiting on them. Variant 0 launches one SelectionResolver per pair of input string and store,
 * all sharing the same Mutex, IntRef, CartViewModel and LinkedHashSet. Variant 1 launches two
 * FeedbackJob coroutines over animation state. The five constructor slots hold different types per
 * variant, and create, invoke and invokeSuspend all switch on the same byte to cast them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;

public final class LaunchCollectorsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope this copy runs in; only create sets it, so invokeSuspend must run on a
     * copy made by create, as invoke does.
     */
    public Object receiver;
    /**
     * 0 selects the cart fan-out; any other value takes the default branch, the animation
     * launches.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LaunchCollectorsJob(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((LaunchCollectorsJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LaunchCollectorsJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.variant;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0:
                LaunchCollectorsJob copy = new LaunchCollectorsJob((ArrayList) obj6, (Mutex) obj5, (Ref.IntRef) obj4, (CartViewModel) obj3, (LinkedHashSet) obj2, continuation, (byte) 0);
                copy.receiver = obj;
                return copy;
            default:
                LaunchCollectorsJob copy2 = new LaunchCollectorsJob((Animatable) obj6, (List) obj5, (MutableIntState) obj4, (MutableFloatState) obj3, (Animatable) obj2, continuation, (byte) 1);
                copy2.receiver = obj;
                return copy2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        switch (b) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result; otherwise the input
                // is ignored.
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList = (ArrayList) obj6;
                for (Object element : arrayList) {
                    String str = (String) element;
                    // Nested loop: with two strings and three stores this launches six
                    // SelectionResolver coroutines, each getting the string and the store of its
                    // pair.
                    for (StoreRef store : (List<StoreRef>) StoreCatalogUtils.STORES) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionResolver((Mutex) obj5, (Ref.IntRef) obj4, (CartViewModel) obj3, store, (LinkedHashSet) obj2, str));
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // If the scope's context holds an InfiniteAnimationPolicy (as under tests), returns
                // without launching anything.
                if (coroutineScope.getCoroutineContext().get(InfiniteAnimationPolicy.Key) != null) {
                    return unit;
                }
                // The first job gets the first Animatable, the list and both state holders; the
                // second gets only the fifth Animatable, with variant byte 1.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackJob((Animatable) obj6, (List) obj5, (MutableIntState) obj4, (MutableFloatState) obj3, null));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackJob((Animatable) obj2, null, (byte) 1));
                return unit;
        }
    }
}
