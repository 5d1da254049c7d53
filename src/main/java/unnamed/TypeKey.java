package unnamed;

/** A marker type key; TypeAlias is a subtype that adds nothing. */
public interface TypeKey {
}
