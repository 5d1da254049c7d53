package unnamed;

/** A transition: its current state and its target; segment() is the pair of the two. */
public final class TransitionState {
    public Object current;
    public final TargetHolder target;

    public TransitionState(Object initial) {
        this.current = initial;
        this.target = new TargetHolder(initial);
    }

    public Object currentState() {
        return this.current;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(this.current, this.target.getValue());
    }
}
