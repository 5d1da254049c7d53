package unnamed;

import kotlin.coroutines.Continuation;

/** A claim that a token acquires and releases (OnceGuard); release answers the continuations to resume. */
public abstract class AbstractGuard {
    public abstract boolean acquire(GuardOwner token);

    public abstract Continuation[] release(GuardOwner token);
}
