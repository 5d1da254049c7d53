package unnamed;

/** A measured item: its measured size. */
public interface PlacedItem {
    int measuredWidth();

    int measuredHeight();
}
