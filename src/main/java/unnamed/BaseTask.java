package unnamed;

/** A task run on an executor (ReleaseTask). */
public abstract class BaseTask implements Runnable {
    @Override
    public abstract void run();
}
