package unnamed;

/** A set of snapshot ids (the snapshots invalid for a new snapshot). */
public final class j60 {
}
