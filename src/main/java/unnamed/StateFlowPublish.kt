package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Publishes a new value to the flow's collectors (value = v). */
fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}
