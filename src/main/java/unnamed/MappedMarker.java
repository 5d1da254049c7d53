package unnamed;

/** Marks a Java collection type that Kotlin maps to a read-only Kotlin collection. */
public interface MappedMarker {
}
