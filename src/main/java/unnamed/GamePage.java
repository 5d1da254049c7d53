/*
 * Immutable value for one page of items, with its page number and whether more pages follow.
 */
package unnamed;

import java.util.List;

public final class GamePage {
  public final List items;
  public final int page;
  public final boolean hasMore;

  public GamePage(int page, List list, boolean more) {
    this.items = list;
    this.page = page;
    hasMore = more;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof GamePage) {
      GamePage gamePage = (GamePage) other;
      List otherItems = gamePage.items;
      // Pages are equal only when items, page number and hasMore all match, checked in that order.
      if (!Intrinsics.areEqual(this.items, otherItems)) {
        return false;
      } else if (page != gamePage.page) {
        return false;
      }
      return hasMore == gamePage.hasMore;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int i = this.items.hashCode() * 31;
    // Combines the items hash times 31 with page through HashUtils.hashInt, then adds
    // Boolean.hashCode(hasMore), which is 1231 for true and 1237 for false.
    int combined = HashUtils.hashInt(page, i, 31);
    return Boolean.hashCode(hasMore) + combined;
  }

  @Override
  public final String toString() {
    return "GamePage(items=" + items + ", page=" + page + ", hasMore=" + hasMore + ")";
  }
}
