package unnamed;

import androidx.compose.runtime.MutableState;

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

    /** The state an animation's end value is written to, when this holder keeps one (MappedFunction). */
    public MutableState delegate;

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
