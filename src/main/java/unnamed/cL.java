package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher that coroutines run on (Dispatchers.Main). */
public final class cL {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
