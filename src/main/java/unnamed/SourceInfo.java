package unnamed;

/** The source information recorded for a group of a slot table. */
public final class SourceInfo {
}
