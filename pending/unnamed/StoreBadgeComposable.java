package unnamed;

/**
 * Renders a store title badge. Variant 0 and all other variants behave the same but open different
 * group keys.
 */
public final class StoreBadgeComposable implements ActionCallback2 {
    public final byte variant;
    public final KeyedValue store;
    public final Integer count;

    public StoreBadgeComposable(KeyedValue store, Integer count, byte variant) {
        this.variant = variant;
        this.store = store;
        this.count = count;
    }

    @Override
    public final Object call(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        VoidResult done = VoidResult.INSTANCE;
        Integer count = this.count;
        KeyedValue store = this.store;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // The title shows only when both store and count are set, and store.first must
                    // be a CartScreen. Each branch opens its own group key so the composer can
                    // tell the two layouts apart, and endGroup closes whichever group was opened.
                    // When shouldRender declines, the group is skipped.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        if (store != null && count != null) {
                            composer.startGroup(750677961);
                            StoreLabels.showTitle(((CartScreen) store.first).key, count, composer, 0);
                        } else {
                            composer.startGroup(1796211065);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            default:
                {
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        if (store != null && count != null) {
                            composer.startGroup(-388431874);
                            StoreLabels.showTitle(((CartScreen) store.first).key, count, composer, 0);
                        } else {
                            composer.startGroup(843544548);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
        }
    }
}
