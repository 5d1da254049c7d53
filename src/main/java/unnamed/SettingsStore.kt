package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * General settings, prefs garlania_settings: reduce_motion (false) and auto_sync (true). MainActivity
 * opens the prefs and loads both once a process; the settings screen and SwitchFunction write them.
 */
object SettingsStore {
    @JvmField
    var prefs: SharedPreferences? = null

    @JvmField
    val reduceMotion: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val autoSync: MutableState<Boolean> = mutableStateOf(true)

    /** The float setting UpdateFloatSettingTask writes; the code names no key, so it is stored as float_setting. */
    @JvmField
    val floatSetting = FloatSetting("float_setting", 1f)

    fun setReduceMotion(on: Boolean) {
        reduceMotion.value = on
        prefs?.edit()?.putBoolean("reduce_motion", on)?.apply()
    }

    fun setAutoSync(on: Boolean) {
        autoSync.value = on
        prefs?.edit()?.putBoolean("auto_sync", on)?.apply()
    }

    class FloatSetting(private val key: String, default: Float) {
        private val state = mutableFloatStateOf(default)

        fun update(value: Float) {
            state.floatValue = value
            prefs?.edit()?.putFloat(key, value)?.apply()
        }
    }
}
