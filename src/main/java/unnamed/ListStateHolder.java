package unnamed;

/** A remembered holder a screen keeps across recompositions (DefaultSupplier kind 24, which has no caller). */
public final class ListStateHolder {
}
