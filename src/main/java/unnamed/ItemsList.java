package unnamed;

import java.util.List;

/** The matched lines of a pasted list (StoreApiClient.fetchMatchList), as the review sheet shows them. */
public final class ItemsList {
    public final List items;

    public ItemsList(List items) {
        this.items = items;
    }
}
