package unnamed;

import java.util.List;

/** One page of items (items, size) with its page number and whether more pages follow. */
public final class TrackList {
    public final int page;
    public final Object[] items;
    public final int size;
    public final boolean hasMore;

    public TrackList(int page, List items, boolean hasMore) {
        this.page = page;
        this.items = items.toArray();
        this.size = this.items.length;
        this.hasMore = hasMore;
    }
}
