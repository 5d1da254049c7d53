package unnamed;

/**
 * The buffer indices of an event flow (kotlinx's SharedFlow bookkeeping): its replay index, the
 * index of its slowest collector, and the sizes of its buffer and of its queue of waiting emitters.
 */
public final class Dispatcher implements EventFlow {
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;

    /** The index of the oldest buffered event. */
    public long head() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    /** Moves the indices: the buffer then ends at bufferEnd and the queue at queueEnd. */
    public void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long bufferEnd, long queueEnd) {
        replayIndex = newReplayIndex;
        minCollectorIndex = newMinCollectorIndex;
        bufferSize = (int) (bufferEnd - head());
        queueSize = (int) (queueEnd - bufferEnd);
    }
}
