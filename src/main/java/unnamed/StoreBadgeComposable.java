package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders a store title badge. Variant 0 and all other variants behave the same but open different
 * group keys.
 */
public final class StoreBadgeComposable implements Function3 {
    public final byte variant;
    public final Pair store;
    public final Integer count;

    public StoreBadgeComposable(Pair store, Integer count, byte variant) {
        this.variant = variant;
        this.store = store;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        Integer count = this.count;
        Pair store = this.store;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // The title shows only when both store and count are set, and store.first must
                    // be a StoreRef. Each branch opens its own group key so the composer can
                    // tell the two layouts apart, and endReplaceGroup closes whichever group was opened.
                    // When shouldExecute declines, the group is skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (store != null && count != null) {
                            composer.startReplaceGroup(750677961);
                            CartRenderer.showTitle(((StoreRef) store.getFirst()).id, count, composer, 0);
                        } else {
                            composer.startReplaceGroup(1796211065);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (store != null && count != null) {
                            composer.startReplaceGroup(-388431874);
                            CartRenderer.showTitle(((StoreRef) store.getFirst()).id, count, composer, 0);
                        } else {
                            composer.startReplaceGroup(843544548);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
