package unnamed;

/**
 * Focus moves, prefetching or semantics labels, chosen by kind. count is the index or amount.
 */
public final class UnitLabelAction implements Function {

    public final byte kind;
    public final int count;

    /**
     * The function argument is ignored, and this constructor always yields kind 5.
     */
    public UnitLabelAction(PrefetchState function, int index) {
        this.kind = 5;
        this.count = index;
    }

    public UnitLabelAction(int index, byte kind) {
        this.kind = kind;
        this.count = index;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((FocusNode)input).moveFocus(count);
            case 1:
                return ((FocusNode)input).moveFocus(count);
            case 2:
                return ((FocusNode)input).moveFocus(count);
            case 3:
                return ((FocusNode)input).moveFocus(count);
            case 4:
                return ((FocusNode)input).focusSearch(count);
            case 5: {
                PrefetchScope bounds = (PrefetchScope)input;
                SnapshotHandle snapshot = ColorScheme2.current();
                Function allocationTracker = null;
                if (snapshot != null) {
                    allocationTracker = snapshot.readObserver();
                }
                ColorScheme2.restore(snapshot, ColorScheme2.makeCurrent(snapshot), allocationTracker);
                int maxSize = bounds.itemCount;
                // -1 falls back to two items
                if (maxSize == -1) {
                    maxSize = 2;
                }
                // Schedules count through count + maxSize - 1. For example, count 10 with
                // itemCount -1 schedules 10 and 11.
                for (int i = 0; i < maxSize; ++i) {
                    bounds.schedule(count + i);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsNode node = (SemanticsNode)input;
                node.getClass();
                String label;
                // Only exactly 1 uses the singular, so 0 gives "0 unidades".
                if (count == 1) {
                    label = "1 unidad";
                } else {
                    label = StringFormat.numberWithSuffix(count, " unidades");
                }
                PropertyRef[] properties = Semantics.PROPERTIES;
                SemanticsKey key = SemanticsKeys.TEXT_KEY;
                PropertyRef property = Semantics.PROPERTIES[0];
                key.getClass();
                node.set(key, label);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsNode node = (SemanticsNode)input;
                node.getClass();
                // count is zero-based, so 0 gives "Paso 1 de 4".
                String label = "Paso " + (count + 1) + " de 4";
                Semantics.setLabel(node, label);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsNode node = (SemanticsNode)input;
                node.getClass();
                // The plural is used even when count is 1.
                String label = count + " unidades";
                PropertyRef[] properties = Semantics.PROPERTIES;
                SemanticsKey key = SemanticsKeys.TEXT_KEY;
                PropertyRef property = Semantics.PROPERTIES[0];
                key.getClass();
                node.set(key, label);
                return Unit.INSTANCE;
            }
        }
    }
}
