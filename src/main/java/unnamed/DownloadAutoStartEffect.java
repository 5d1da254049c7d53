/*
 * Runs as a coroutine effect body: invoke makes a fresh copy of the lambda through create for each
 * run and executes it, and invokeSuspend, which never suspends, does the check and the tab switch
 * in one step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keyed on DownloadManager.autoStart: when an intent asked for the downloads (open_downloads),
 * the flag is consumed and the downloads tab is shown.
 */
public final class DownloadAutoStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemList backStack;
    public final MutableState screen;
    public final MutableState direction;

    public DownloadAutoStartEffect(ItemList backStack, MutableState screen, MutableState direction, Continuation completion) {
        super(2, completion);
        this.backStack = backStack;
        this.screen = screen;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadAutoStartEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadAutoStartEffect(this.backStack, this.screen, this.direction, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the effect was resumed with a failure.
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(DownloadManager.autoStart.getValue())) {
            // The flag is cleared before switching, so the request is handled once: clearing it
            // changes the effect's key and restarts it, and the rerun sees FALSE and does nothing.
            // For example, true is cleared and the tab switched; the rerun with false is a no-op.
            DownloadManager.autoStart.setValue(Boolean.FALSE);
            MainNavigation.MainContent$switchTab(this.backStack, this.screen, this.direction, DownloadsRoute.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
