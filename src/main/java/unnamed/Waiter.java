package unnamed;

/** A future completed once through FutureSupport.UPDATER; readers wait on it until value is set. */
public class Waiter {
    public volatile Object value;
}
