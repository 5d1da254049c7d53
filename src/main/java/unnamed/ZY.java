package unnamed;

/** A frame that a suspended SuspendStateMachine keeps. */
public interface ZY {
}
