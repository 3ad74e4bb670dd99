package unnamed;

public final class ForwardingInvoker implements ad1 {
    public final we0 state;
    public final o44 style;
    public final long firstValue;
    public final ad1 firstContent;
    public final ad1 secondContent;
    public final long secondValue;
    public final long thirdValue;
    public final yk arrangement;
    public final vr2 padding;
    public final c61 firstOption;
    public final c61 secondOption;
    public final c61 thirdOption;
    public final c61 fourthOption;

    /**
     * flags is not stored. Every other argument is kept for forwarding, in this order.
     */
    public ForwardingInvoker(we0 state, o44 style, long firstValue, ad1 firstContent, ad1 secondContent, long secondValue, long thirdValue, yk arrangement, vr2 padding, c61 firstOption, c61 secondOption, c61 thirdOption, c61 fourthOption, int flags) {
        this.state = state;
        this.style = style;
        this.firstValue = firstValue;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.arrangement = arrangement;
        this.padding = padding;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        // The incoming changed value is ignored. a75.a(1) is always passed, and the argument order
        // must match na0.a exactly.
        na0.a(this.state, this.style, this.firstValue, this.firstContent, this.secondContent, this.secondValue, this.thirdValue, this.arrangement, this.padding, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, (be1) composerValue, a75.a(1));
        return na4.a;
    }
}
