package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** Something that completes once: a completed flag, and a signal that wakes whoever awaits the completion. */
public final class CompletionOwner {
    public volatile boolean completed;
    public final CompletableDeferred signal = CompletableDeferredKt.CompletableDeferred((Job) null);
}
