package unnamed;

/** A flow of text input events. */
public interface EventFlow {
}
