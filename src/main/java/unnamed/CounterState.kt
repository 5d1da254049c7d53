package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The lists' change counter: bumped on every change, so screens reading it reload the lists. */
class CounterState(initial: Int) : MutableIntState by mutableIntStateOf(initial)
