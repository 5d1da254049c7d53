package unnamed;

/**
 * One part of a download as saved with its task: bytes start..end of the file (end -1 while the
 * size is unknown), how many of them are written, and whether a connection is fetching it now.
 */
public final class ProgressSegment {
    public final int index;
    public final long start;
    public final long downloaded;
    /** The bytes saved for the part (downloaded), as the task sums them. */
    public final long size;
    public final long end;
    public final boolean active;

    public ProgressSegment(int index, long start, long downloaded, long end, boolean active) {
        this.index = index;
        this.start = start;
        this.downloaded = downloaded;
        this.size = downloaded;
        this.end = end;
        this.active = active;
    }

    /** The part's length in bytes, 0 while it is unknown. */
    public long getLength() {
        return end >= start ? end - start + 1 : 0L;
    }

    public long size() {
        return getLength();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressSegment)) {
            return false;
        }
        ProgressSegment s = (ProgressSegment) other;
        return index == s.index && start == s.start && downloaded == s.downloaded && end == s.end && active == s.active;
    }

    @Override
    public int hashCode() {
        return (((index * 31 + Long.hashCode(start)) * 31 + Long.hashCode(downloaded)) * 31 + Long.hashCode(end)) * 31 + Boolean.hashCode(active);
    }

    @Override
    public String toString() {
        return "Seg(" + index + ", " + start + "-" + end + ", " + downloaded + (active ? ", active" : "") + ")";
    }
}
