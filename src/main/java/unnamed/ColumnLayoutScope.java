package unnamed;

/** The column scope a labeled field's content runs in. */
public interface ColumnLayoutScope {
}
