package unnamed;

/** How a saved value is saved and restored (rememberSaveable's Saver, as the StateUpdate copy holds it). */
public interface ValueType {
}
