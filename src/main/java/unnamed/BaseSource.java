package unnamed;

/** A feed or filter source; FeedSource refines it. No member of it is read. */
public interface BaseSource {
}
