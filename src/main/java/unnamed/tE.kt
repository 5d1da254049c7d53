package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Comment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.core.os.HandlerCompat
import kotlin.jvm.internal.Intrinsics

/** Kotlin's null checks and equality, with the helpers the compiler gathered beside them. */
object tE {
    /** DownloadManager.startScheduler: re-arms the scheduled-window alarms (the receivers call it last). */
    @JvmStatic
    fun k(ctx: android.content.Context) = DownloadManager.startScheduler()
    /** Equality as Kotlin's ==. */
    @JvmStatic
    fun j(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** checkNotNullParameter. */
    @JvmStatic
    fun t(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    /** checkNotNullExpressionValue. */
    @JvmStatic
    fun s(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    /** checkNotNull. */
    @JvmStatic
    fun q(value: Any?) = Intrinsics.checkNotNull(value)

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    @JvmStatic
    fun Q(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun u(modifier: Modifier, shape: Shape): AliasModifier = AliasModifier.of(modifier.clip(shape))

    /** Modifier.border of width dp in the colour given as its packed long value. */
    @JvmStatic
    fun n(modifier: Modifier, width: Float, color: Long, shape: Shape): AliasModifier = AliasModifier.of(
        modifier.border(width.dp, Color(color.toULong()), shape))

    /** An asynchronous Handler on the looper, as Compose's UI dispatcher uses. */
    @JvmStatic
    fun z(looper: Looper): Handler = HandlerCompat.createAsync(looper)

    /** The comments icon of the empty comments list. */
    @JvmStatic
    fun D(): ImageVector = Icons.AutoMirrored.Rounded.Comment
}
