package unnamed;

/**
 * What a grid item's span lambda answers (SwitchFunction kinds 13-21): the lines it spans, 0 for the
 * whole line. LazyScopes.gridItem turns it into the library's GridItemSpan.
 */
public final class ItemKey {
    public final int span;

    public ItemKey(int span) {
        this.span = span;
    }
}
