package unnamed;

/** A future completed once through FutureSupport.UPDATER; readers wait on it until value is set. */
public class Waiter {
    /** A Waiter with no value, marking a future's listeners as already run. */
    public static final Waiter EMPTY = new Waiter();

    public volatile Object value;
}
