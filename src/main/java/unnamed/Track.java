package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One animation of an infinite transition (TransitionAnimationState): its spec, its output state, the timer it
 * belongs to, its play-time offset and whether it needs a new offset (dirty) or has finished.
 */
public final class Track {
    public final TrackSpec spec;
    public final MutableState output;
    public final TimerState timer;
    public boolean dirty = true;
    public boolean finished;
    public long offset;

    public Track(TrackSpec spec, MutableState output, TimerState timer) {
        this.spec = spec;
        this.output = output;
        this.timer = timer;
    }
}
