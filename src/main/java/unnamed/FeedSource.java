/*
 * Marker interface that extends BaseSource and adds no members.
 */
package unnamed;

public interface FeedSource extends BaseSource {}
