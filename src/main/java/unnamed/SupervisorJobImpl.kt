package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A real SupervisorJob (the library's SupervisorJobImpl is internal) under the name ScopeHolder builds. */
@OptIn(InternalCoroutinesApi::class)
class SupervisorJobImpl(parent: Job?) : CompletableJob by SupervisorJob(parent)
