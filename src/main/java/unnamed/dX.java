package unnamed;

/** A dispatcher that runs its blocks on a default scheduler's thread pool. */
public final class dX extends DispatcherBase {
    public dX(mR source) {
        this.dispatcher = source.scheduler;
    }
}
