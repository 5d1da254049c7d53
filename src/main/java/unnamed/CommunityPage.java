/*
 * Immutable page of community results: the item list, whether more pages exist, the offset for the
 * next request and the total count, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class CommunityPage {
    public final List items;
    public final boolean hasMore;
    public final int nextOffset;
    public final int total;

    public CommunityPage(List items, boolean hasMore, int nextOffset, int total) {
        this.items = items;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommunityPage) {
                CommunityPage communityPage = (CommunityPage) obj;
                List list = communityPage.items;
                List list2 = this.items;
                // All four fields must match; the lists go through tE.j and the other three use
                // primitive equality.
                if (tE.j(list2, list) && this.hasMore == communityPage.hasMore && this.nextOffset == communityPage.nextOffset && this.total == communityPage.total) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is dereferenced directly here, so hashing a page built with a null list throws.
        int d = rE.d(this.items.hashCode() * 31, 31, this.hasMore);
        return Integer.hashCode(this.total) + rE.a(this.nextOffset, d, 31);
    }

    @Override
    public final String toString() {
        return "CommunityPage(items=" + this.items + ", hasMore=" + this.hasMore + ", nextOffset=" + this.nextOffset + ", total=" + this.total + ")";
    }

    /** The members of the page (items). */
    @SuppressWarnings("unchecked")
    public final List<UserSummary> getMembers() {
        // Returns the same list reference as items, unchecked, so an element that is not a
        // UserSummary fails only where it is read as one.
        return items;
    }
}
