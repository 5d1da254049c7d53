package unnamed;

/** One delivery of a source's state to a producer (kind 0). */
public final class StateNotifier implements Runnable {
    public final StateSource source;
    public final int kind;
    public final StateProducer producer;

    public StateNotifier(StateSource source, int kind, StateProducer producer) {
        this.source = source;
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final void run() {
        this.source.deliverTo(this.producer);
    }
}
