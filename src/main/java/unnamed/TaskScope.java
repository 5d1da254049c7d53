package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope CacheUpdateTask launches its update in. */
public interface TaskScope extends CoroutineScope {
}
