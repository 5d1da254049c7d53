package unnamed;

/** A selection handle of a list entry (ListItemState's start and end handles). */
public final class s20 {
}
