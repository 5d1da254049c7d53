package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The text sheet's keyboard Done action: the same save as its save button ([SheetClickLambda]). */
class SheetContentLambda(
    enabled: Boolean,
    scope: CoroutineScope,
    saving: MutableState<Any?>,
    error: MutableState<Any?>,
    onSave: Function2<*, *, *>,
    text: MutableState<Any?>,
) : AliasFunction1<Any?, Unit> {
    private val save = SheetClickLambda(enabled, scope, saving, error, onSave, text)

    override fun invoke(scope: Any?) = save()
}
