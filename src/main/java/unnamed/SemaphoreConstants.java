/*
 * Settings and cell markers for a segmented semaphore. The spin-cycle limit and segment size come
 * from kotlinx.coroutines system properties, falling back to 100 and 16, and four distinct
 * MarkerSymbol values name the cell states.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES = ReplayIconProvider.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final MarkerSymbol PERMIT = new MarkerSymbol("PERMIT", 1);

    public static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN", 1);

    public static final MarkerSymbol BROKEN = new MarkerSymbol("BROKEN", 1);

    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED", 1);

    public static final int SEGMENT_SIZE = ReplayIconProvider.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
