package unnamed;

/** Text segment boundaries: next/previous boundary offsets, -1 when none. */
public interface SegmentFinder {
    int next(int offset);

    int previous(int offset);

    int previousInner(int offset);

    int nextInner(int offset);
}
