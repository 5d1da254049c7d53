package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The frame clock state of an infinite transition: its start time (anchor, Long.MIN_VALUE before the first
 * frame), its tracks, and the running states the frame loop writes.
 */
public final class TimerState {
    public long anchor = Long.MIN_VALUE;
    public final TrackList list;
    public final MutableState finished;
    public final MutableState running;

    public TimerState(TrackList list, MutableState finished, MutableState running) {
        this.list = list;
        this.finished = finished;
        this.running = running;
    }
}
