/*
 * Continuation for a suspended GameRepository.searchPage call. Its public fields carry the call's
 * state across suspension, and invokeSuspend re-enters searchPage with this object.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public GameRepository owner;
    public Object state;
    public String tag;
    public LinkedHashMap cache;
    public int resumeIndex;
    public Object result;
    public int flags;
    public final GameRepository function;

    public SuspendingCallContinuation(GameRepository gamesRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.function = gamesRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of flags is set before re-entry so searchPage can tell this call is a
        // resume rather than a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.function.searchPage(null, null, null, null, 0, 0, null, this);
    }
}
