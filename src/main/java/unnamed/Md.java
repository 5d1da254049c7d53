/*
 * Runs one account sync for the given favourites repository as a coroutine body and ends with Unit
 * whether or not the sync succeeds. invoke builds a fresh instance through create for each run, so
 * label starts at 0. invokeSuspend is a two-state machine: the first pass calls syncAccountData,
 * and if that suspends, the resumed call finishes with label 1.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * FavoritesScreen's load effect (signed in): merges the local lists with the account's lists on the server (AccountRepository.syncAccountData), so the tabs show the synced games.
 */
public final class Md extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesRepository repo;
    private int label;

    public Md(FavoritesRepository repo, Continuation completion) {
        super(2, completion);
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Md) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Md(this.repo, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // label is set before the call, so a resume after suspension lands in case 1
                    // instead of starting the sync again.
                    this.label = 1;
                    if (AccountRepository.INSTANCE.syncAccountData((LocalLists) this.repo, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so the enclosing scope still sees it; only other failures
            // are swallowed here.
            throw e;
        } catch (Exception e) {
            // Offline or signed out meanwhile: the screen keeps the local lists.
        }
        return Unit.INSTANCE;
    }
}
