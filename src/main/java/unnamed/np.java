package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher a repository holder's scope runs on: Dispatchers.IO. */
public final class np {
    public static final CoroutineContext a = Dispatchers.getIO();

    private np() {
    }
}
