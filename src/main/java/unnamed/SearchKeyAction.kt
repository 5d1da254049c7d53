package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/** The keyboard's search action: hides the keyboard and searches for the query. */
class SearchKeyAction(
    private val keyboard: SoftwareKeyboardController?,
    private val onSearch: ((Any?) -> Unit)?,
    private val query: String,
    kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        keyboard?.hide()
        onSearch?.invoke(query)
    }
}
