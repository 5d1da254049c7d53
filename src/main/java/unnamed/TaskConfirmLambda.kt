package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** The task dialog's save button: applies the name, parts and speed cap to the task, then closes the dialog. */
class TaskConfirmLambda(
    private val task: DownloadTask,
    private val onClick: () -> Any?,
    private val name: MutableState<Any?>,
    private val speed: MutableState<Any?>,
    private val parts: MutableIntState,
    private val isEmpty: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.call(composer) {
        TextButton(onClick = {
            DownloadManager.updateTaskOptions(task.id, name.value as? String, if (isEmpty) parts.intValue else task.partsOverride,
                (speed.value as? String)?.toLongOrNull() ?: 0L)
            onClick()
        }) { Text("حفظ") }
    }
}
