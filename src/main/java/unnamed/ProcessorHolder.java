package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the text input backend and the session currently open on it (Compose's TextInputService). */
public final class ProcessorHolder {
    public final TextInputBackend input;
    public final AtomicReference current = new AtomicReference();

    public ProcessorHolder(TextInputBackend input) {
        this.input = input;
    }
}
