package unnamed;

/** A view mode of a filter state; no member of it is read. */
public interface ViewMode {
}
