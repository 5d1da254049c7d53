package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Links the screens show: the site a shared game points to. */
object AppLinks {
    val shareBase: MutableState<String> = mutableStateOf("site.example")
}
