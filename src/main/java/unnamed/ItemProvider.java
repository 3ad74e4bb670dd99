/*
 * Adapts a lazy list's content to Compose's LazyLayoutItemProvider. The item count and fallback
 * keys come from the LazyListIntervalContent held in keys, while the LazyLayoutKeyIndexMap held in
 * content supplies preferred keys and key-to-index lookups. Item composes each entry inside
 * LazyLayoutPinnableItem using the LazyListState's pinned items. It also registers a ScopeLambda
 * so that one item can recompose on its own. Equality and hashing depend only on the interval
 * content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProvider implements LazyLayoutItemProvider {
    public final LazyListState scope;
    public final LazyListIntervalContent keys;
    public final LazyLayoutKeyIndexMap content;

    public ItemProvider(LazyListState scope, LazyListIntervalContent keys, LazyLayoutKeyIndexMap content) {
        this.scope = scope;
        this.keys = keys;
        this.content = content;
    }

    @Override
    public final int getItemCount() {
        LazyListIntervalContent keyList = this.keys;
        // The count is the size reported by the interval list of keys.
        return keyList.getIntervals().getSize();
    }

    @Override
    public final Object getKey(int index) {
        Object customKey = this.content.getKey(index);
        // The key-index map is asked first, and only a null answer falls back to the interval
        // content's key.
        return customKey == null ? this.keys.getKey(index) : customKey;
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int i) {
        composer = composer.startRestartGroup(-1201380429);
        // Each parameter contributes a changed or unchanged bit: 4 or 2 for index, 32 or 16 for
        // key, and 256 or 128 for this, all ORed with the caller's flags.
        int i2 = (composer.changed(index) ? 4 : 2) | i | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // When index, key and this are all unchanged and the caller adds nothing, the masked bits
        // are 2|16|128 = 146, so the body is skipped and the group reused.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            LazyListState itemScope = this.scope;
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, itemScope.getPinnedItems$foundation_release(), (Function2) ComposableLambdaKt.rememberComposableLambda(1142237095, true, new ItemLambda(this, index, (byte) 4), composer, 54), composer, ((i2 >> 3) & 14) | 3072 | ((i2 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup returns null when nothing needs restarting; otherwise the lambda
            // re-runs Item with the same arguments on recomposition.
            endRestartGroup.updateScope(new ScopeLambda(this, index, key, i, (byte) 8));
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return this.content.getIndex(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj == null || obj == this)) {
            // Only the interval content is compared, so providers with different state or key maps
            // but the same keys object are equal; hashCode follows the same rule.
            return (obj instanceof ItemProvider) && Intrinsics.areEqual(this.keys, ((ItemProvider) obj).keys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    /** Restart lambda (kind 8) of Item: calls Item again with the same index, key and flags. */
    static final class ScopeLambda implements Function2 {
        final ItemProvider provider;
        final int index;
        final Object key;
        final int changed;
        final byte kind;

        ScopeLambda(ItemProvider provider, int index, Object key, int changed, byte kind) {
            this.provider = provider;
            this.index = index;
            this.key = key;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedValue) {
            // ORing in 1 sets the lowest flag bit, which makes the masked value in Item differ
            // from 146, so a restart always runs the body instead of skipping.
            this.provider.Item(this.index, this.key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Stand-in for the item content lambda (kind 4): its body is not in the project, and this
     * copy holds no LazyItemScopeImpl to run the interval's item content in.
     */
    static final class ItemLambda implements Function2 {
        final ItemProvider provider;
        final int index;
        final byte kind;

        ItemLambda(ItemProvider provider, int index, byte kind) {
            this.provider = provider;
            this.index = index;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("item content lambda of the lazy-list item provider is not in the project");
        }
    }
}
