package unnamed;

public final class DeferredInvoker implements ad1 {
    public final byte mode;
    public final Object subject;
    public final Object state;
    public final int first;
    public final int second;
    public final wc1 content;
    public final int third;

    public DeferredInvoker(db2 itemData, l22 itemSlot, int first, int second, mc1 function, int third) {
        this.mode = (byte) 0;
        this.subject = itemData;
        this.state = itemSlot;
        this.first = first;
        this.second = second;
        this.content = function;
        this.third = third;
    }

    public DeferredInvoker(ot2 receiptData, aa4 uiState, int first, int second, int third, kc1 composable, int changed) {
        this.mode = (byte) 1;
        this.subject = receiptData;
        this.state = uiState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = composable;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        na4 unit = na4.a;
        wc1 lambda = this.content;
        Object stateValue = this.state;
        Object subjectValue = this.subject;
        // Mode 0 comes from the first constructor. Any other value takes the second constructor's
        // branch, with fields cast back to its types.
        switch (this.mode) {
            case 0:
                db2 itemData = (db2) subjectValue;
                l22 itemSlot = (l22) stateValue;
                mc1 function = (mc1) lambda;
                ((Integer) obj2).getClass();
                // obj2 must be a non-null Integer. Setting the low bit keeps third's other bits,
                // so 6 becomes 7.
                int updatedFlags = a75.a(this.third | 1);
                l55.a(itemData, itemSlot, this.first, this.second, function, (be1) obj, updatedFlags);
                return unit;
            default:
                ot2 receiptData = (ot2) subjectValue;
                aa4 uiState = (aa4) stateValue;
                kc1 composable = (kc1) lambda;
                ((Integer) obj2).getClass();
                // Mode 1 always passes this fixed flag value, never one stored in the instance.
                int defaultFlags = a75.a(196617);
                u45.l(receiptData, uiState, this.first, this.second, this.third, composable, (be1) obj, defaultFlags);
                return unit;
        }
    }
}
