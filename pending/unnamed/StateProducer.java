package unnamed;

public final class StateProducer implements Composable {
    public final LayoutAwareMagnifier owner;
    public final byte kind;

    public StateProducer(LayoutAwareMagnifier layoutAwareMagnifier, byte kind) {
        this.kind = kind;
        this.owner = layoutAwareMagnifier;
    }

    @Override
    public final Object invoke() {
        // kind picks the action: 0 updates the owner's offset, 1 returns the current offset, and
        // any other value maps the content target's origin.
        byte selected = kind;
        LayoutAwareMagnifier layoutAwareMagnifier = owner;
        switch (selected) {
            case 0:
                layoutAwareMagnifier.updateOffset();
                return Unit.INSTANCE;
            case 1:
                long offset = layoutAwareMagnifier.currentOffset;
                return new OffsetValue(offset);
            default:
                TargetHandle targetHandle = (TargetHandle) layoutAwareMagnifier.contentState.getValue();
                // Two packed NaN halves: no position available
                long position = targetHandle != null ? targetHandle.mapOffset(0L) : 9205357640488583168L;
                return new OffsetValue(position);
        }
    }
}
