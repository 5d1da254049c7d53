package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/** The per-list preference files of the local lists, and two map helpers (kotlin's mapOf/mapCapacity). */
object LikedPrefs {
    @SuppressLint("StaticFieldLeak")
    @JvmField
    var appContext: Context? = null

    /** The preferences holding one list: <prefsName>_<list key>, one serialized game per entry key. */
    @JvmStatic
    fun getPreferences(type: ItemKeyed, prefsName: String): Any =
        checkNotNull(appContext) { "lists not initialised" }
            .getSharedPreferences(prefsName + "_" + type.key, Context.MODE_PRIVATE) as SharedPreferences

    @JvmStatic
    fun mapOfPairs(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(*pairs)

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
