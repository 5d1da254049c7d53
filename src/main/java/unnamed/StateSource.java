package unnamed;

/** A source whose current state is delivered to a producer's listeners. */
public interface StateSource {
    void deliverTo(StateProducer producer);
}
