package unnamed;

/** The owner of a TaskQueue. */
public interface QueueOwner {
    TaskQueue getQueue();
}
