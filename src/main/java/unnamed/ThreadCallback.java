package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

/** The comment sheet's input bar and reaction chips (kind 1): writing is not offered yet, a snackbar says so (ActionTask2 28). */
public final class ThreadCallback implements AliasFunction0 {
    public final CoroutineScope scope;
    public final SheetHostState snackbar;
    public final int kind;

    public ThreadCallback(CoroutineScope scope, SheetHostState snackbar, int kind) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ActionTask2(this.scope, 28, this.snackbar.host).invoke();
    }
}
