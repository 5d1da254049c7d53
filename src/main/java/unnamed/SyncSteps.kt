package unnamed

import androidx.compose.runtime.MutableState

/** Marks the sync's three steps (fetch, clean-up, finish) one after another with the given value. */
fun syncSteps(fetch: MutableState<Boolean>, cleanup: MutableState<Boolean>, finish: MutableState<Boolean>, value: Boolean) {
    fetch.value = value
    cleanup.value = value
    finish.value = value
}
