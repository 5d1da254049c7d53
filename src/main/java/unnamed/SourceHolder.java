/*
 * Message2 implementation carrying one SourceType fixed at construction.
 */
package unnamed;

public final class SourceHolder implements Message2 {
  public final SourceType source;

  public SourceHolder(SourceType sourceType) {
    this.source = sourceType;
  }
}
