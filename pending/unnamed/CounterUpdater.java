package unnamed;

/**
 * Kind 0 adjusts a composer's groupDepth and any other kind a registration's pendingCount. Nothing
 * checks bounds, so increments and decrements must be paired.
 */
public final class CounterUpdater
{
    public final byte kind;
    public final Object owner;
    
    public final void decrementCount() {
        switch (this.kind) {
            default: {
                --((Registration)this.owner).pendingCount;
                return;
            }
            case 0: {
                --((UiComposer)this.owner).groupDepth;
                return;
            }
        }
    }
    
    public final void incrementCount() {
        switch (this.kind) {
            default: {
                ++((Registration)this.owner).pendingCount;
                return;
            }
            case 0: {
                ++((UiComposer)this.owner).groupDepth;
                return;
            }
        }
    }
    
    public CounterUpdater(final Object owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
