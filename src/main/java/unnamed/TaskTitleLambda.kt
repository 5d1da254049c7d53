/*
 * Shows the download options dialog's fixed bold title; the text is the same for every task and
 * kind.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** The task dialog's title (kind 0). */
class TaskTitleLambda(private val task: DownloadTask, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) {
        Text("خيارات التحميل", fontWeight = FontWeight.ExtraBold)
    }
}
