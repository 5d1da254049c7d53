package unnamed;

/** A fling velocity: the x and y velocities packed in one long, as Compose's Velocity holds them. */
public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
