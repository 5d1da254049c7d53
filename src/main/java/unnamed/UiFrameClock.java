package unnamed;

import android.view.Choreographer;

/** The frame clock of a ChoreographerDispatcher: frames come from choreographer. */
public final class UiFrameClock {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public UiFrameClock(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
