package unnamed;

/** Holds the QueueOwner whose queue ActionLambda2 enqueues on. */
public interface QueueHolder {
    QueueOwner getOwner();
}
