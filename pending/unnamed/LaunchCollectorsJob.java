package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Coroutine body with two variants. Variant 0 launches one resolver per (string, store) pair.
 * Variant 1 launches a feedback collector and a sink job.
 */
public final class LaunchCollectorsJob extends fy3 implements ComposableFunction {
    public Object receiver;
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LaunchCollectorsJob(Object first, Object second, Object third, Object fourth, Object fifth, StateHolder2 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.variant;
        na4 unit = na4.a;
        el0 coroutineScope = (el0) obj;
        StateHolder2 continuation = (StateHolder2) obj2;
        switch (b) {
            case 0:
                ((LaunchCollectorsJob) s(continuation, coroutineScope)).u(unit);
                return unit;
            default:
                ((LaunchCollectorsJob) s(continuation, coroutineScope)).u(unit);
                return unit;
        }
    }

    @Override
    public final StateHolder2 s(StateHolder2 continuation, Object obj) {
        byte b = this.variant;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0:
                LaunchCollectorsJob copy = new LaunchCollectorsJob((ArrayList) obj6, (IdGenerator) obj5, (CounterHolder) obj4, (CartViewModel) obj3, (LinkedHashSet) obj2, continuation, (byte) 0);
                copy.receiver = obj;
                return copy;
            default:
                LaunchCollectorsJob copy2 = new LaunchCollectorsJob((FeedbackSink) obj6, (List) obj5, (Counter) obj4, (FloatState) obj3, (FeedbackSink) obj2, continuation, (byte) 1);
                copy2.receiver = obj;
                return copy2;
        }
    }

    @Override
    public final Object u(Object obj) {
        byte b = this.variant;
        na4 unit = na4.a;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        el0 coroutineScope = (el0) this.receiver;
        switch (b) {
            case 0:
                ResultChecks.d(obj);
                ArrayList arrayList = (ArrayList) obj6;
                for (Object element : arrayList) {
                    String str = (String) element;
                    // Launches strings × stores coroutines, e.g. 3 strings and 4 stores give 12.
                    // They all share the same set, counter holder and view model.
                    for (StoreRef store : (List<StoreRef>) StoreCatalogUtils.STORES) {
                        CollectionArrays.c(coroutineScope, null, null, new SelectionResolver((IdGenerator) obj5, (CounterHolder) obj4, (CartViewModel) obj3, store, (LinkedHashSet) obj2, str, (StateHolder2) null), 3);
                    }
                }
                return unit;
            default:
                ResultChecks.d(obj);
                // If the scope's context holds the ReceiptRepository.k0 element, returns via
                // ey0.l() without launching anything.
                if (coroutineScope.o().z(ReceiptRepository.k0) != null) {
                    ey0.l();
                    return null;
                }
                // The collector and the sink are launched as separate children and run
                // independently.
                CollectionArrays.c(coroutineScope, null, null, new FeedbackCollectJob((FeedbackSink) obj6, (List) obj5, (Counter) obj4, (FloatState) obj3, (StateHolder2) null), 3);
                CollectionArrays.c(coroutineScope, null, null, new FeedbackSinkJob((FeedbackSink) obj2, (StateHolder2) null, (byte) 1), 3);
                return unit;
        }
    }
}
