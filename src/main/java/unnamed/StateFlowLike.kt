package unnamed

import androidx.compose.runtime.State

/** A snapshot state read as a flag or value source (CollectorJob, LoadingFlagJob). */
typealias StateFlowLike = State<Any?>
