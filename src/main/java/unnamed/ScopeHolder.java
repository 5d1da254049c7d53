package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeHolder {
    public static final ErrorHandler DEFAULT_CONTEXT;
    public final l9 repository;
    public final CoroutineScope scope;
    /** The links screen's list state (ListStates.remember) and its scroll position. */
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final ListPosition position;
    /** The downloads a status bar over this holder reads. */
    public DownloadList downloads;

    static {
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        DEFAULT_CONTEXT = new ErrorHandler(handlerKey);
    }

    public ScopeHolder(l9 repository) {
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        this.repository = repository;
        this.listState = null;
        this.position = null;
        // Every holder shares DEFAULT_CONTEXT but gets its own scope with a fresh k80 added after
        // np.a and ru.d.
        this.scope = sE.c(Qc.x(DEFAULT_CONTEXT, np.a).w(empty).w(new SupervisorJobImpl(null)));
    }

    /** rememberCoroutineScope's holder of an existing composition scope. */
    public ScopeHolder(CoroutineScope scope) {
        this.repository = null;
        this.scope = scope;
        this.listState = null;
        this.position = null;
    }

    /** The links screen's remembered list state. */
    public ScopeHolder(androidx.compose.foundation.lazy.LazyListState listState) {
        this.repository = null;
        this.scope = null;
        this.listState = listState;
        this.position = new ListPosition(listState);
    }
}
