package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Library functions under their shortened names. */
object lH {
    /** Updater.set: runs the node setter with the value when the value is new or changed. */
    @JvmStatic
    fun <N, T> C(composer: Composer, setter: N.(T) -> Unit, value: T) {
        Updater<N>(composer).set(value, setter)
    }

    /** Result.throwOnFailure: a coroutine's resume value that holds a failure is thrown. */
    @JvmStatic
    fun D(result: Any?) = ResultUtils.throwOnFailure(result)

    /** Result.createFailure: the failure value that stands for e. */
    @JvmStatic
    fun k(e: Throwable): Any = ResultUtils.createFailure(e)

    /** Rect.toAndroidRectF: the rectangle as an android.graphics.RectF. */
    @JvmStatic
    fun G(rect: VY): android.graphics.RectF = android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom)
}
