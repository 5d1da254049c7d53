package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot state cell under the name ThemeTransitionContinuation uses. */
typealias ValueCell<T> = MutableState<T>
