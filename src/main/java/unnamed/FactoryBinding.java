package unnamed;

/** Links an indication node to the factory that made it. */
public final class FactoryBinding {
    public final IndicationFactory factory;

    public FactoryBinding(IndicationFactory factory) {
        this.factory = factory;
    }
}
