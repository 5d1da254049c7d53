package unnamed;

/** A value with its defaults (ComposeHelpers.stateContainer); no member of it is read. */
public final class StateContainer {
    public final Object value;
    public final ContainerDefaults defaults;

    public StateContainer(Object value, ContainerDefaults defaults) {
        this.value = value;
        this.defaults = defaults;
    }
}
