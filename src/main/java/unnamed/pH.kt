package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Library functions under their shortened names. */
object pH {
    /** A SupervisorJob with no parent. */
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun D(value: Int): MutableIntState = mutableIntStateOf(value)

    /** value.sp as a packed TextUnit. */
    @JvmStatic
    fun w(value: Int): Long = TextUnits.sp(value)

    /** value.sp as a packed TextUnit. */
    @JvmStatic
    fun v(value: Double): Long = TextUnits.sp(value)

    /** Modifier.navigationBarsPadding() (the drawer's last row). */
    @JvmStatic
    fun E(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        modifier.navigationBarsPadding()
}
