package unnamed

import java.lang.reflect.Method

/** Cached reflection handles for android.os.SystemProperties.getBoolean (NotificationHelper.isDebugLayoutEnabled). */
object SystemPropertiesHandles {
    @JvmField
    var systemProperties: Class<*>? = null

    @JvmField
    var getBoolean: Method? = null
}
