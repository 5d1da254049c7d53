package unnamed;

/**
 * A state holding one value, as Java reads it (Kotlin code of this package sees ValueState as its typealias for
 * MutableState<Any?> instead).
 */
public interface ValueState {
    Object getValue();
}
