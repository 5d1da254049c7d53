package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons: A = Rounded.Search. */
object zG {
    @JvmStatic
    fun A(): ImageVector = Icons.Rounded.Search

    /** Rounded.Person: the member title bar's own-profile button. */
    @JvmStatic
    fun y(): ZC = ZC(Icons.Rounded.Person)
}
