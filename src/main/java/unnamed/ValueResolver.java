package unnamed;

/** Turns an animation vector back into a value (the convertFromVector side of Compose's TwoWayConverter). */
public interface ValueResolver {
    Object resolve(Object vector);
}
