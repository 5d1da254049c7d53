package unnamed;

/** The view model that keeps saved-state handles (lifecycle's SavedStateHandlesVM), under the obfuscated name the first commit uses. */
public final class B10 extends ff0 {
}
