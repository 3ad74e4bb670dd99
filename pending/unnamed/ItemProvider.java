package unnamed;

/**
 * Equality and hashCode use only keys, so providers differing only in scope or content compare
 * equal.
 */
public final class ItemProvider implements ItemProvider2 {
    public final ItemScope scope;
    public final KeyList keys;
    public final ItemContent content;

    public ItemProvider(ItemScope scope, KeyListSource keys, ItemContent content) {
        this.scope = scope;
        this.keys = keys;
        this.content = content;
    }

    @Override
    public final int getItemCount() {
        KeyList keyList = this.keys;
        return keyList.getLayoutInfo().count;
    }

    @Override
    public final Object getKey(int index) {
        Object customKey = this.content.getCustomKey(index);
        // A key from content takes precedence over the key from keys.
        return customKey == null ? this.keys.getKey(index) : customKey;
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int i) {
        composer.startReplaceableGroup(-1201380429);
        int i2 = (composer.changed(index) ? 4 : 2) | i | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ItemScope itemScope = this.scope;
            CertificateCleaner.renderItem(key, index, itemScope.state, ComposableLambda.rememberComposableLambda(1142237095, new ItemLambda(this, index, (byte) 4), composer), composer, ((i2 >> 3) & 14) | 3072 | ((i2 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.currentRecomposeScope();
        if (endRestartGroup != null) {
            // Recomposition calls Item again with the same index, key and flags.
            endRestartGroup.block = new ScopeLambda(this, index, key, i, (byte) 8);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return this.content.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj == null || obj == this)) {
            return (obj instanceof ItemProvider) && Intrinsics.areEqual(this.keys, ((ItemProvider) obj).keys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }
}
