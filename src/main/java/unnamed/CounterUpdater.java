package unnamed;

/**
 * Kind 0 adjusts a composer's childrenComposing and any other kind an observed scope map's
 * deriveStateScopeCount. Nothing checks bounds, so increments and decrements must be paired.
 * Both counters are private in the library (and javac can't read ComposerImpl), so the owners are
 * the stand-ins below.
 */
public final class CounterUpdater
{
    public final byte kind;
    public final Object owner;
    
    public final void decrementCount() {
        switch (this.kind) {
            default: {
                --((ObservedScopeMap)this.owner).deriveStateScopeCount;
                return;
            }
            case 0: {
                --((ComposerState)this.owner).childrenComposing;
                return;
            }
        }
    }
    
    public final void incrementCount() {
        switch (this.kind) {
            default: {
                ++((ObservedScopeMap)this.owner).deriveStateScopeCount;
                return;
            }
            case 0: {
                ++((ComposerState)this.owner).childrenComposing;
                return;
            }
        }
    }
    
    public CounterUpdater(final Object owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Stand-in for androidx.compose.runtime.ComposerImpl: its private childrenComposing. */
    public static final class ComposerState {
        public int childrenComposing;
    }

    /** Stand-in for the private SnapshotStateObserver.ObservedScopeMap: its deriveStateScopeCount. */
    public static final class ObservedScopeMap {
        public int deriveStateScopeCount;
    }
}
