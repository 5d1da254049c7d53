package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The holder of one saveable value (the rememberSaveable copy StateUpdate updates): registry, key,
 * saver, value, inputs and the current registration.
 */
public final class StateHolder {
    public StateRegistry state;
    public String key;
    public ValueType type;
    public Object value;
    public Object[] args;
    public RegistryEntry entry;

    public StateHolder(StateRegistry state, String key, ValueType type, Object value, Object[] args) {
        this.state = state;
        this.key = key;
        this.type = type;
        this.value = value;
        this.args = args;
    }

    /** Registers a provider of the current value under key. */
    public final void register() {
        StateRegistry registry = this.state;
        if (registry != null) {
            this.entry = registry.registerProvider(this.key, (Function0<Object>) () -> this.value);
        }
    }
}
