/*
 * Pairs an initial and a target state as a value object whose equality and hash depend only on
 * those two states, not on identity.
 */
package unnamed;

/** A transition segment: from the initial to the target state. */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSegment && Intrinsics.areEqual(this.initialState, ((TransitionSegment) other).initialState)
                && Intrinsics.areEqual(this.targetState, ((TransitionSegment) other).targetState);
    }

    @Override
    public int hashCode() {
        // Null states hash as 0 and the initial state's hash is weighted by 31, so (null, target
        // hashing 7) gives 7 while the swapped pair gives 217.
        return (this.initialState == null ? 0 : this.initialState.hashCode()) * 31 + (this.targetState == null ? 0 : this.targetState.hashCode());
    }
}
