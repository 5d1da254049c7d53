package unnamed;

import kotlinx.coroutines.DefaultExecutor;

/** The shared executor of delayed tasks: kotlinx's DefaultExecutor. */
public final class DelayExecutor {
    public static final DefaultExecutor INSTANCE = DefaultExecutor.INSTANCE;

    private DelayExecutor() {
    }
}
