package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics as KotlinIntrinsics

/**
 * Kotlin's null checks and equality under the name the code uses, with the modifier shorthands and
 * the folder icon cache the compiler gathered beside them.
 */
object Intrinsics {
    /** DownloadManager.startScheduler: re-arms the scheduled-window alarms (the receivers call it last). */
    @JvmStatic
    fun k(ctx: android.content.Context) = DownloadManager.startScheduler()

    /** DownloadManager.startScheduler, as saveSchedule calls it. */
    @JvmStatic
    fun setApp(ctx: android.content.Context) = DownloadManager.startScheduler()
    /** The folder icon, built on first use by DownloadScreens. */
    @JvmField
    var folderIcon: ImageVector? = null

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = KotlinIntrinsics.areEqual(first, second)

    @JvmStatic
    fun j(first: Any?, second: Any?): Boolean = KotlinIntrinsics.areEqual(first, second)

    @JvmStatic
    fun compare(first: Int, second: Int): Int = KotlinIntrinsics.compare(first, second)

    @JvmStatic
    fun checkNotNull(value: Any?) = KotlinIntrinsics.checkNotNull(value)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = KotlinIntrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkParameter(value: Any?, name: String) = KotlinIntrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun t(value: Any?, name: String) = KotlinIntrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) =
        KotlinIntrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun s(value: Any?, expression: String) = KotlinIntrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String) =
        KotlinIntrinsics.throwUninitializedPropertyAccessException(propertyName)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): AliasModifier = AliasModifier.of(modifier.clip(shape))

    @JvmStatic
    fun u(modifier: Modifier, shape: Shape): AliasModifier = AliasModifier.of(modifier.clip(shape))

    @JvmStatic
    fun clipToBounds(modifier: Modifier): AliasModifier = AliasModifier.of(modifier.clipToBounds())

    /** A border of width dp in the colour given as its packed long value. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): AliasModifier = AliasModifier.of(
        modifier.border(width.dp, Color(color.toULong()), shape))
}
