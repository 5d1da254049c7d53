package unnamed;

/** A target and the position it is applied at. */
public final class PositionHolder {
    public Object target;
    public long position;

    /** Applies target at position; mask marks defaulted arguments and changes nothing here. */
    public static void apply(PositionHolder holder, Object target, long position, int mask) {
        holder.target = target;
        holder.position = position;
    }
}
