/*
 * Hand-written coroutine body for the links screen's load. The first run sets loading and calls
 * fetchEditions; if that suspends, it returns the suspension marker, and the resumed run reads the
 * result instead. Both paths end by storing the editions in files and clearing loading. The State
 * fields are cast to MutableState when written, so callers must pass mutable states.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collections;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The links screen's effect: loads the game's editions (GameRepository.fetchEditions, resource=editions)
 * into files, with loading true meanwhile; a failed load leaves an empty list (the screen offers a retry).
 */
public final class GameLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileEntry game;
    public final State loading;
    public final State files;
    private int label;

    public GameLoadEffect(FileEntry game, State loading, State files, Continuation completion) {
        super(2, completion);
        this.game = game;
        this.loading = loading;
        this.files = files;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, so label starts at 0 for every run.
        return ((GameLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GameLoadEffect(game, loading, files, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object editions;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            ((MutableState) loading).setValue(Boolean.TRUE);
            // Set before the call, so a resumption after suspension takes the else branch instead
            // of starting over.
            label = 1;
            try {
                editions = GameRepository.INSTANCE.fetchEditions(game.id, this);
            } catch (Exception e) {
                // An exception thrown before any suspension becomes an empty list.
                editions = Collections.emptyList();
            }
            if (editions == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return editions;
            }
        } else {
            // A failure delivered on resumption also becomes an empty list, matching the catch
            // above.
            editions = result instanceof Result.Failure ? Collections.emptyList() : result;
        }
        ((MutableState) files).setValue(editions);
        ((MutableState) loading).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
