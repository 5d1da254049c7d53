package unnamed

import androidx.compose.runtime.MutableState

/** A screen state holding any value (the review list, the busy marker) that ReviewToggleJob reads and writes. */
typealias ValueState = MutableState<Any?>
