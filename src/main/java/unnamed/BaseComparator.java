package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Comparators of the app's lists, one per kind. Kind 23: drawer platforms in the order of DrawerUi.platformNames, others last. */
public final class BaseComparator implements Comparator<Object> {
    public final int kind;

    public BaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 15:
                // The comment preview's top threads: most liked root first, then the most replies.
                return byThread((WrappedItem) a, (WrappedItem) b);
            case 16:
                // Comments sorted by top: most liked first, then newest.
                return byLikes((SortableItem) a, (SortableItem) b);
            case 17:
                // Newest comments first.
                return byTime((SortableItem) b, (SortableItem) a);
            case 18:
                // Replies in the order they were written.
                return byTime((SortableItem) a, (SortableItem) b);
            case 23:
                return Integer.compare(platformRank((MenuItem) a), platformRank((MenuItem) b));
            default:
                return 0;
        }
    }

    private static int platformRank(MenuItem item) {
        List<Object> slugs = new ArrayList<>(((Map) DrawerUi.platformNames).keySet());
        int rank = slugs.indexOf(item.slug);
        return rank < 0 ? Integer.MAX_VALUE : rank;
    }

    private static int byThread(WrappedItem a, WrappedItem b) {
        int likes = Integer.compare(b.item.likeCount, a.item.likeCount);
        if (likes != 0) {
            return likes;
        }
        int replies = Integer.compare(b.replies.size(), a.replies.size());
        return replies != 0 ? replies : byTime(b.item, a.item);
    }

    private static int byLikes(SortableItem a, SortableItem b) {
        int likes = Integer.compare(b.likeCount, a.likeCount);
        return likes != 0 ? likes : byTime(b, a);
    }

    /** Older first by creation time, then id; distinct comments never tie (identity last). */
    private static int byTime(SortableItem a, SortableItem b) {
        int time = a.createdAt.compareTo(b.createdAt);
        if (time != 0) {
            return time;
        }
        int id = Long.compare(a.id, b.id);
        return id != 0 ? id : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
