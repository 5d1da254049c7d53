package unnamed

import java.lang.reflect.Method

/** Cached reflection handles for android.os.SystemProperties.getBoolean (NotificationHelper.isDebugLayoutEnabled). */
object x5 {
    @JvmField
    var C0: Class<*>? = null

    @JvmField
    var D0: Method? = null
}
