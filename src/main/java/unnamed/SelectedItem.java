package unnamed;

/** A value a sheet holds until it is applied (the filter sheet's SearchState2). */
public interface SelectedItem {
}
