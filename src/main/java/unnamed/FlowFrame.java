package unnamed;

/**
 * One frame of a running animation (Compose's AnimationScope): its value, its converter, its velocity
 * vector (key); commit() ends the animation.
 */
public final class FlowFrame {
    public final FlowHolder holder;
    public final FrameConverter context;
    public final Object key;
    public boolean running = true;

    public FlowFrame(FlowHolder holder, FrameConverter context, Object key) {
        this.holder = holder;
        this.context = context;
        this.key = key;
    }

    public void commit() {
        running = false;
    }
}
