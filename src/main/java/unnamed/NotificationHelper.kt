/*
 * Bundles unrelated behaviours behind one class, with the `variant` given at construction choosing
 * the case only in equivalent, create and toString; every other override behaves the same for
 * every variant. The companion holds shared instances and static helpers: notification channels
 * and pending intents for DownloadService, package-signature matching, a debug.layout
 * system-property read, a deadline-ordered timeout chain served by a daemon thread, and hex, UTF-8
 * and path conversions. The download notifiers call createChannels before posting and shorten file
 * names with ellipsizeName. loadSubscription either parses the membership reply or builds a
 * built-in fallback, and both paths store the result in cachedSubscription.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.KeyEvent
import com.garlania.nativeapp.DownloadService
import com.garlania.nativeapp.MainActivity
import java.io.File
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

import androidx.compose.ui.text.font.FontWeight
/**
 * A single class serving as a state policy, arrangement, content scale, shape, Firebase component
 * factory, cloud-message continuation, tl and qF. Example: NotificationHelper(8).equivalent(x, x)
 * is false, while NotificationHelper(10) compares by identity.
 */
class NotificationHelper(private val variant: Int) : SnapshotMutationPolicy<Any?>, Arrangement.Vertical, com.google.android.gms.tasks.Continuation<Bundle, CloudMessage?>, ContentScale, Shape, tl, qF, ComponentFactory<Any> {

    /**
     * Everything here is created once, when the companion is first touched, and is shared by every
     * caller.
     */
    companion object {
        /** The state policies Java callers hand to mutableStateOf: the library's structural equality. */
        @JvmField val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
        /**
         * All five policy fields alias the same object, so identity comparisons between any two of
         * them hold.
         */
        @JvmField val uiContext: SnapshotMutationPolicy<Any?> = policy
        @JvmField val DEFAULT: SnapshotMutationPolicy<Any?> = policy
        @JvmField val structuralEqualityPolicy: SnapshotMutationPolicy<Any?> = policy
        @JvmField val defaultPolicy: SnapshotMutationPolicy<Any?> = policy

        /**
         * Can run before every notification, because re-creating a channel id that already exists
         * leaves the user's settings for it unchanged.
         */
        @JvmStatic
        fun createChannel(ctx: Context) = createChannels(ctx)

        /**
         * Every call returns the same PendingIntent record as resumeIntent, because both use
         * request code 44 and FLAG_UPDATE_CURRENT.
         */
        @JvmStatic
        fun contentIntent(ctx: Context): PendingIntent = openDownloadsIntent(ctx)

        /** Tapping opens the downloads with open_downloads, which resumes the stopped ones. */
        @JvmStatic
        fun resumeIntent(ctx: Context): PendingIntent = openDownloadsIntent(ctx)

        /**
         * Callers must vary requestCode per task and action. PendingIntent matching ignores
         * extras, so two calls sharing an action and request code would collapse into one record
         * whose task_id is overwritten.
         */
        @JvmStatic
        fun actionIntent(ctx: Context, action: String, taskId: String, requestCode: Int): PendingIntent =
            servicePendingIntent(ctx, action, taskId, requestCode)

        /**
         * ellipsizeName never reads `variant`, so every helper gives the same title for the same
         * name.
         */
        @JvmStatic
        fun titleFor(helper: NotificationHelper, fileName: String): String = helper.ellipsizeName(fileName)

        /** The image disk cache folder as an okio path (coil's DiskCache.Builder.directory). */
        @JvmStatic
        fun toDirectory(file: File): Path = fromFile(file)

        /** A structural-equality state policy (AdBlocker's states). */
        @JvmField var instance: NotificationHelper = NotificationHelper(0)
        /**
         * Written by both parseSubscription and fallbackSubscription. It stays null until
         * loadSubscription has finished once.
         */
        var cachedSubscription: SubscriptionState? = null

        /**
         * Of these shared instances, only 4, 8, 9, 10 and 12 hit a distinct case in equivalent,
         * create or toString.
         */
        val variant1 = NotificationHelper(1)
        val variant2 = NotificationHelper(2)
        val variant3 = NotificationHelper(3)
        val variant4 = NotificationHelper(4)
        val variant5 = NotificationHelper(5)
        val variant6 = NotificationHelper(6)
        val variant7 = NotificationHelper(7)
        val variant8 = NotificationHelper(8)
        val variant9 = NotificationHelper(9)
        val variant10 = NotificationHelper(10)
        val keyHandler20 = OnEventHandler(20)
        val keyHandler21 = OnEventHandler(21)
        val keyHandler22 = OnEventHandler(22)
        val keyHandler23 = OnEventHandler(23)
        val variant12 = NotificationHelper(12)
        val variant13 = NotificationHelper(13)
        val variant14 = NotificationHelper(14)

        /**
         * Returns null unless the package has exactly one signature, so packages with several
         * signers never match. Otherwise it returns the first candidate that equals the wrapped
         * signature bytes.
         */
        fun matchSignature(pi: PackageInfo, vararg candidates: Lh0): Lh0? {
            val signatures = pi.signatures
            if (signatures == null || signatures.size != 1) {
                return null
            }
            val packageSignature = Nh0(signatures[0].toByteArray())
            val length = candidates.size
            var index = 0
            while (index < length) {
                if (candidates[index] == packageSignature) {
                    return candidates[index]
                }
                index++
            }
            return null
        }

        /**
         * Returns false for a null package or null signatures. Example: com.android.vending whose
         * flags AND 129 give 0 is compared against Ph0.a[0] only, while any other package is
         * compared against every entry of Ph0.a.
         */
        fun isTrustedPackage(pi: PackageInfo?): Boolean {
            // Store and Play services packages without system flags are only checked against the first key.
            val checkAllKeys = if (pi != null && (("com.android.vending" == pi.packageName || "com.google.android.gms" == pi.packageName))) {
                val applicationInfo = pi.applicationInfo
                // A missing applicationInfo counts as flags not set, so the check falls back to
                // the first key only.
                if (applicationInfo != null) applicationInfo.flags and 129 != 0 else false
            } else {
                true
            }
            return pi != null && pi.signatures != null && (if (checkAllKeys) matchSignature(pi, *Ph0.a) else matchSignature(pi, Ph0.a[0])) != null
        }

        @JvmStatic
        fun servicePendingIntent(ctx: Context, action: String, taskId: String, requestCode: Int): PendingIntent {
            // FLAG_IMMUTABLE is needed because newer Android versions reject a PendingIntent that
            // states no mutability. FLAG_UPDATE_CURRENT replaces the extras of a matching record
            // that already exists.
            return PendingIntent.getService(ctx, requestCode, Intent(ctx, DownloadService::class.java).setAction(action).putExtra("task_id", taskId), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        /**
         * Reads the debug.layout system property through reflection and returns false whenever the
         * class, method or call is unavailable.
         */
        fun isDebugLayoutEnabled(): Boolean {
            var enabled = false
            try {
                if (SystemPropertiesHandles.systemProperties == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    SystemPropertiesHandles.systemProperties = systemProperties
                    SystemPropertiesHandles.getBoolean = systemProperties.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                }
                val method = SystemPropertiesHandles.getBoolean
                // Any reflection failure or non-Boolean result leaves this false. The lookup is
                // cached in SystemPropertiesHandles after the first call.
                val value = if (method != null) method.invoke(null, "debug.layout", java.lang.Boolean.FALSE) else null
                val flag = value as? Boolean
                if (flag != null) {
                    enabled = flag
                }
            } catch (e: Exception) {
            }
            return enabled
        }

        /**
         * At least one of timeoutNanos and hasDeadline must be set, or an AssertionError is
         * thrown. The first call creates the head entry ra.l and starts the "Okio Watchdog" daemon
         * thread.
         */
        fun scheduleTimeout(timeout: ra, timeoutNanos: Long, hasDeadline: Boolean) {
            if (ra.l == null) {
                ra.l = ra()
                val thread = oa("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val nanoTime = System.nanoTime()
            // Example: a 5 s timeout with a deadline 3 s away gives g = now + 3 s, because the
            // earlier of the two wins.
            timeout.g = if (timeoutNanos != 0L && hasDeadline) {
                Math.min(timeoutNanos, timeout.c() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                timeoutNanos + nanoTime
            } else if (hasDeadline) {
                timeout.c()
            } else {
                throw AssertionError()
            }
            // Measured against the same nanoTime reading used for g, so every comparison during
            // the walk shares one clock sample.
            val remaining = timeout.g - nanoTime
            var prev = ra.l!!
            while (true) {
                val next = prev.f
                // Entries stay in ascending order of g. The strict less-than places a new entry
                // after existing entries with an equal deadline.
                if (next == null || remaining < next.g - nanoTime) {
                    timeout.f = next
                    prev.f = timeout
                    // Only an insertion directly after the head changes the earliest deadline, so
                    // only that case wakes the waiter on ra.i.
                    if (prev === ra.l) {
                        ra.i.signal()
                    }
                    return
                }
                prev = next
            }
        }

        /**
         * Needs scheduleTimeout to have created ra.l first. A null result means "check again".
         * Returning ra.l itself means the chain stayed empty for at least ra.k after a wait of
         * ra.j ms. Any other result is the earliest expired entry, already unlinked.
         */
        fun takeNextTimeout(): ra? {
            val head = ra.l
            val first = head!!.f
            if (first == null) {
                val nanoTime = System.nanoTime()
                ra.i.await(ra.j, TimeUnit.MILLISECONDS)
                val headAfterWait = ra.l
                return if (headAfterWait!!.f == null && System.nanoTime() - nanoTime >= ra.k) {
                    ra.l
                } else {
                    null
                }
            }
            val nanoTime2 = System.nanoTime()
            val waitNanos = first.g - nanoTime2
            // The first entry is not due yet. The method waits until it is due, or until a signal
            // arrives, and then returns null without removing anything, so the caller re-examines
            // a chain that may have changed.
            if (waitNanos > 0) {
                ra.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            val currentHead = ra.l
            // Unlinks the expired entry and clears its f, so it no longer reaches the rest of the
            // chain. Its e is set to 2.
            currentHead!!.f = first.f
            first.f = null
            first.e = 2
            return first
        }

        @JvmStatic
        fun createChannels(ctx: Context) {
            val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
            val chProgress = NotificationChannel("garlania_downloads", "التحميلات الجارية", NotificationManager.IMPORTANCE_LOW).apply {
                setShowBadge(false)
                setSound(null, null)
                enableVibration(false)
            }
            nm.createNotificationChannel(chProgress)
            val chDone = NotificationChannel("garlania_download_results", "اكتمال التحميل", NotificationManager.IMPORTANCE_DEFAULT)
            nm.createNotificationChannel(chDone)
            val chSilent = NotificationChannel("garlania_download_results_silent", "اكتمال التحميل (بدون صوت)", NotificationManager.IMPORTANCE_LOW).apply {
                setSound(null, null)
                enableVibration(false)
            }
            nm.createNotificationChannel(chSilent)
        }

        /**
         * Returns Typeface.DEFAULT only when Fy.a matches the style against 0, the weight equals
         * Ly.h and no name is given. Otherwise it builds the style from Jc0.x, and a null or empty
         * name takes the default family in that style.
         */
        fun createTypeface(name: String?, weight: FontWeight, fontStyle: Int): Typeface {
            if (Fy.a(fontStyle, 0) && weight == Ly.h && (name == null || name.length == 0)) {
                return Typeface.DEFAULT
            }
            val style = Jc0.x(weight, fontStyle)
            return if (name == null || name.length == 0) Typeface.defaultFromStyle(style) else Typeface.create(name, style)
        }

        /**
         * Throws on odd length. Each byte combines two characters via S5.p: the first supplies the
         * upper four bits, the second the lower four. Example: a 4-character input gives 2 bytes,
         * the second from characters 2 and 3. An empty string leaves last at -1, so the loop is
         * skipped and an empty array is returned.
         */
        fun hexToBytes(s: String): xe {
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $s".toString())
            }
            val bs = ByteArray(s.length / 2)
            val last = bs.size - 1
            if (last >= 0) {
                var i = 0
                while (true) {
                    val j = i * 2
                    bs[i] = ((S5.p(s[j + 1]) + (S5.p(s[j]) shl 4)).toByte())
                    if (i == last) {
                        break
                    }
                    i++
                }
            }
            return xe(bs)
        }

        /**
         * Keeps the source string in f alongside its UTF-8 bytes.
         */
        fun encodeUtf8(text: String): xe {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val byteString = xe(bytes)
            byteString.f = text
            return byteString
        }

        /**
         * Round-trips the text through an okio Buffer as UTF-8 and then parses it with toPath.
         * With normalize true, "." and ".." segments are resolved.
         */
        fun fromString(s: String, normalize: Boolean): Path {
            val buffer = Buffer()
            buffer.writeUtf8(s)
            return buffer.readUtf8().toPath(normalize)
        }

        fun fromFile(file: File): Path {
            return fromString(file.toString(), false)
        }

        /**
         * Never returns null. A missing key gives "" through optString, and the text "null" (which
         * org.json gives for a JSON null) also becomes "", as does a real string "null".
         */
        fun optNonNullString(obj: JSONObject, s: String): String {
            var optString: String? = obj.optString(s)
            if (optString == "null") {
                optString = null
            }
            return optString ?: ""
        }

        @JvmStatic
        fun openDownloadsIntent(ctx: Context): PendingIntent {
            val intent = Intent(ctx, MainActivity::class.java).putExtra("open_downloads", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return PendingIntent.getActivity(ctx, 44, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Names of up to 38 characters come back unchanged. Longer names keep the first 23 characters,
     * an ellipsis and the last 14, giving 38 characters. Example: a 50-character name keeps
     * indices 0–22 and 36–49.
     */
    fun ellipsizeName(s: String): String {
        if (s.length <= 38) {
            return s
        }
        val head = s.take(23)
        val length = s.length
        val tail = s.substring(length - (if (14 > length) length else 14))
        return head + "…" + tail
    }

    /**
     * Variant 8 reports every pair as different, so every write counts as a change. Variant 10
     * compares identity, and all other variants use equals.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean = when (variant) {
        8 -> false
        10 -> first === second
        else -> first == second
    }

    /**
     * Packs the children against the end of the available height, as Arrangement.Bottom does.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(Arrangement.Bottom) { arrange(totalSize, sizes, outPositions) }
    }

    /**
     * Reading task.result throws if the task failed. Returns null when the bundle has no
     * "notification_data" intent.
     */
    override fun then(task: Task<Bundle>): CloudMessage? {
        val parcelable = (task.result as Bundle).getParcelable<Intent>("notification_data")
        if (parcelable != null) {
            return CloudMessage(parcelable)
        }
        return null
    }

    /**
     * Uses the smaller of the two ratios on both axes, so the whole source fits inside the
     * destination. Example: a 200×100 source into 100×100 gives min(0.5, 1.0) = 0.5, which draws
     * at 100×50. A zero source side makes the float ratio infinite.
     */
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val min = kotlin.math.min(
            dstSize.width / srcSize.width,
            dstSize.height / srcSize.height
        )
        return ScaleFactor(min, min)
    }

    /**
     * Widens the outline by 30 dp past both the left and right edges and keeps the full height.
     * Example: at density 2 with width 300, the rectangle spans -60 to 360.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val inset = with(density) { 30.dp.toPx() }
        return Outline.Rectangle(
            Rect(
                -inset,
                0.0f,
                size.width + inset,
                size.height
            )
        )
    }

    /**
     * Asks createTypeface for the default family in the requested weight and style.
     */
    override fun j(weight: FontWeight, fontStyle: Int): Typeface {
        return createTypeface(null, weight, fontStyle)
    }

    /**
     * Maps a key event to an integer action code, where 0 means no mapping. Ctrl alone uses the
     * key from mF.w(event), Shift alone and no modifier use Jc0.e(keyCode), and each of these has
     * its own table.
     */
    override fun m(event: KeyEvent): Int {
        if (!event.isCtrlPressed || !event.isShiftPressed) {
            if (event.isCtrlPressed) {
                val key = mF.w(event)
                // Both mL.b and mL.q map to 17 here, so two keys trigger the same action under
                // Ctrl.
                return if (kF.a(key, mL.b) || kF.a(key, mL.q)) 17 else if (kF.a(key, mL.d)) 18 else if (kF.a(key, mL.f)) 19 else if (kF.a(key, mL.a)) 26 else if (kF.a(key, mL.e)) 47 else if (!kF.a(key, mL.g)) 0 else 46
            }
            if (event.isCtrlPressed) {
                return 0
            }
            if (!event.isShiftPressed) {
                val key = Jc0.e(event.keyCode)
                return if (kF.a(key, mL.i)) 1 else if (kF.a(key, mL.j)) 2 else if (kF.a(key, mL.k)) 11 else if (kF.a(key, mL.l)) 12 else if (kF.a(key, mL.m)) 13 else if (kF.a(key, mL.n)) 14 else if (kF.a(key, mL.o)) 7 else if (kF.a(key, mL.p)) 8 else if (kF.a(key, mL.r)) 44 else if (kF.a(key, mL.s)) 20 else if (kF.a(key, mL.t)) 21 else if (kF.a(key, mL.u)) 18 else if (kF.a(key, mL.v)) 19 else if (kF.a(key, mL.w)) 17 else if (!kF.a(key, mL.x)) 0 else 45
            }
            val key = Jc0.e(event.keyCode)
            return if (kF.a(key, mL.i)) 27 else if (kF.a(key, mL.j)) 28 else if (kF.a(key, mL.k)) 29 else if (kF.a(key, mL.l)) 30 else if (kF.a(key, mL.m)) 31 else if (kF.a(key, mL.n)) 32 else if (kF.a(key, mL.o)) 39 else if (kF.a(key, mL.p)) 40 else if (!kF.a(key, mL.q)) 0 else 18
        }
        // With Ctrl and Shift held together, only mL.g maps, to 47.
        if (kF.a(Jc0.e(event.keyCode), mL.g)) {
            return 47
        }
        return 0
    }

    /**
     * Picks a family from weight / 100. Example: 500 gives bucket 5 and sans-serif-medium, 700
     * gives 7 and plain sans-serif, and 900 gives sans-serif-black.
     */
    override fun n(family: GenericFontFamily, weight: FontWeight, fontStyle: Int): Typeface? {
        val weightBucket = weight.weight / 100
        val s = if (weightBucket in 0..1) {
            "sans-serif-thin"
        } else if (weightBucket in 2..3) {
            "sans-serif-light"
        } else if (weightBucket == 4) {
            "sans-serif"
        } else if (weightBucket == 5) {
            "sans-serif-medium"
        } else if (6 <= weightBucket && weightBucket < 8) {
            "sans-serif"
        } else if (weightBucket in 8..10) {
            "sans-serif-black"
        } else {
            "sans-serif"
        }
        if (s.length != 0) {
            val typeface = createTypeface(s, weight, fontStyle)
            // Typeface.create falls back to the default for an unknown family name. A result equal
            // to either default-derived typeface therefore means the named family was not found,
            // so plain sans-serif is returned instead.
            if (typeface != Typeface.create(Typeface.DEFAULT, Jc0.x(weight, fontStyle)) && typeface != createTypeface(null, weight, fontStyle)) {
                return typeface
            }
        }
        return createTypeface("sans-serif", weight, fontStyle)
    }

    /**
     * Looks up the Executor registered under the Kb qualifier for variant 4, and under the Ac
     * qualifier otherwise, then wraps it in rv.
     */
    override fun create(container: ComponentContainer): Any {
        return when (variant) {
            4 -> {
                val qualified = Qualified(Kb::class.java, Executor::class.java)
                rv(container.get(qualified) as Executor)
            }
            else -> {
                val qualified = Qualified(Ac::class.java, Executor::class.java)
                rv(container.get(qualified) as Executor)
            }
        }
    }

    /**
     * Only variants 8, 9, 10, 12 and 17 get a fixed name; any other variant uses the default
     * object text.
     */
    override fun toString(): String = when (variant) {
        8 -> "NeverEqualPolicy"
        9 -> "coil.request.NullRequestData"
        10 -> "ReferentialEqualityPolicy"
        12 -> "StructuralEqualityPolicy"
        17 -> "Arrangement#Bottom"
        else -> super.toString()
    }

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates. Any other
     * failure, including a reply that is not a JSONObject, returns the built-in fallback instead.
     */
    suspend fun loadSubscription(): Any {
        val json = try {
            ApiClient.query(mapOf("action" to "membership")) as JSONObject
        } catch (ex: Exception) {
            if (ex is CancellationException) {
                throw ex
            }
            return fallbackSubscription()
        }
        return parseSubscription(json)
    }

    /**
     * A missing plans, features or viewer value is treated as empty, and array entries that are
     * not objects are skipped. Following org.json, a missing price gives NaN and a missing
     * save_pct gives 0. old_price is null when it is absent or JSON null.
     */
    private fun parseSubscription(obj: JSONObject): Any {
        val plansArray = obj.optJSONArray("plans") ?: JSONArray()
        val featuresArray = obj.optJSONArray("features") ?: JSONArray()
        val viewer = obj.optJSONObject("viewer") ?: JSONObject()
        val planObjects = ArrayList<JSONObject>()
        for (i in 0 until plansArray.length()) {
            val planObject = plansArray.optJSONObject(i)
            if (planObject != null) {
                planObjects.add(planObject)
            }
        }
        val list = planObjects.map { planObject ->
            val key = optNonNullString(planObject, "key")
            val price = planObject.optDouble("price")
            val oldPrice = if (planObject.isNull("old_price")) null else planObject.optDouble("old_price")
            val savePercent = planObject.optInt("save_pct")
            val period = optNonNullString(planObject, "period")
            val periodLong = optNonNullString(planObject, "period_long")
            val saveText = optNonNullString(planObject, "save_text")
            Plan(key, price, oldPrice, savePercent, period, periodLong, saveText)
        }
        val featureObjects = ArrayList<JSONObject>()
        for (i in 0 until featuresArray.length()) {
            val featureObject = featuresArray.optJSONObject(i)
            if (featureObject != null) {
                featureObjects.add(featureObject)
            }
        }
        val list2 = featureObjects.map { featureObject ->
            val key = optNonNullString(featureObject, "key")
            val icon = optNonNullString(featureObject, "icon")
            val title = optNonNullString(featureObject, "title")
            val text = optNonNullString(featureObject, "text")
            PlanFeature(key, icon, title, text)
        }
        val isPremium = viewer.optBoolean("is_premium")
        val endsAt = optNonNullString(viewer, "ends_at")
        var subscribeUrl: String? = optNonNullString(obj, "subscribe_url")
        if (!subscribeUrl!!.startsWith("https://", ignoreCase = false)) {
            subscribeUrl = null
        }
        if (subscribeUrl == null) {
            subscribeUrl = "https://shop.example/ar/subscribe"
        }
        val state = SubscriptionState(list, list2, isPremium, endsAt, subscribeUrl, optNonNullString(obj, "payment"))
        cachedSubscription = state
        return state
    }

    /**
     * Builds a fixed list of three plans and nine features. Premium status and end date come from
     * the current session's profile, falling back to false and "" when there is no session or
     * profile.
     */
    private fun fallbackSubscription(): Any {
        val session = ApiClient.currentSession()
        val profile: ProfileState? = session?.profile
        val plans = listOf(
            Plan("week", 2.99, null, 0, "أسبوع", "أسبوعي", "الأساس (بدون توفير)."),
            Plan("month", 4.99, 12.79, 61, "شهر", "شهري", "مقارنة بالأسبوعي: ≈ 61% توفير."),
            Plan("year", 19.0, 155.48, 88, "سنة", "سنوي", "مقارنة بالأسبوعي: ≈ 88% توفير.")
        )
        val features = listOf(
            PlanFeature("no_ads", "block", "بدون إعلانات", "تصفّح وحمّل بدون أي إعلانات في الموقع والتطبيق."),
            PlanFeature("fast_download", "bolt", "تحميل سريع دون انتظار", "روابط مباشرة بدون عدّاد انتظار."),
            PlanFeature("dragon_badge", "verified", "شارة التنين المميزة", "شارة تمييز بجانب اسمك وحلقة ذهبية حول صورتك."),
            PlanFeature("priority", "priority", "أولوية في الطلبات", "طلباتك للألعاب وحفظ التقدّم تُعالَج أولًا."),
            PlanFeature("wishlist", "bookmark", "حفظ الألعاب لوقت لاحق", "قائمة «ألعبها لاحقًا» متزامنة مع حسابك."),
            PlanFeature("game_updates", "bell", "إشعارات تحديثات الألعاب التي تتابعها", "تنبيه فوري عند تحديث لعبة تتابعها."),
            PlanFeature("custom_avatar", "avatar", "صورة شخصية مخصصة", "ارفع صورتك الخاصة لملفك الشخصي."),
            PlanFeature("profile_bio", "bio", "نبذة تعريفية في الملف الشخصي", "عرّف بنفسك في صفحتك العامة في المجتمع."),
            PlanFeature("instant_publish", "comment", "نشر فوري للتعليقات والمراجعات", "تظهر مشاركاتك مباشرة دون انتظار موافقة الإدارة.")
        )
        val isPremium = profile != null && profile.isPremium
        val endsAt = profile?.premiumEndsAt ?: ""

        val result = SubscriptionState(
            plans,
            features,
            isPremium,
            endsAt,
            "https://shop.example/ar/subscribe",
            "NOWPayments (عملات رقمية) أو كود اشتراك"
        )

        cachedSubscription = result
        return result
    }

    /**
     * Cancels the notification posted under the id hash XOR 0x5a5a, then posts on the results
     * channel at the id hash itself. A later notifyDownloadState for the same task therefore
     * replaces this notice.
     */
    fun notifyOutOfSpace(ip: DownloadTask, ctx: Context) {
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
        createChannels(ctx)
        val s = ip.id
        nm.cancel(s.hashCode() xor 0x5a5a)
        val notification = Notification.Builder(ctx, "garlania_download_results").setSmallIcon(android.R.drawable.stat_notify_error).setColor(-42401)
            .setContentTitle("توقف التحميل: لا تتوفر مساحة")
            .setContentText(ellipsizeName(ip.fileName))
            .setStyle(Notification.BigTextStyle().bigText(ip.fileName + "\nحرّر مساحة في الهاتف ثم اضغط استئناف — لن يضيع ما تم تحميله."))
            .setAutoCancel(true)
            .setContentIntent(openDownloadsIntent(ctx))
            .build()
        // Failures when posting are swallowed, so the caller is never interrupted by the
        // notification.
        runCatching {
            nm.notify(s.hashCode(), notification)
        }
    }

    /**
     * The title follows ip.state, and every state other than Done, Expired and Paused counts as a
     * failure. Only Done can vibrate, auto-open the file, or add an open-file action, and Done
     * goes to the silent channel when soundDone is off.
     */
    fun notifyDownloadState(ip: DownloadTask, ctx: Context) {
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
        createChannels(ctx)
        val s = ip.id
        nm.cancel(s.hashCode() xor 0x5a5a)
        val successTitle = when (ip.state) {
            DownloadState.Done -> "اكتمل التحميل"
            DownloadState.Expired -> "انتهت صلاحية الرابط — اضغط للتجديد"
            DownloadState.Paused -> "توقف التحميل مؤقتًا"
            else -> "تعذّر التحميل"
        }
        val isSilent = ip.state == DownloadState.Done && !(DownloadManager.soundDone.value as Boolean)
        if (ip.state == DownloadState.Done && (DownloadManager.vibrateDone.value as Boolean)) {
            runCatching {
                val vibrator = ctx.getSystemService("vibrator") as Vibrator
                // The waveform is a 0 ms delay, then 180 ms on, 120 ms off and 180 ms on; -1 plays
                // it once without repeating.
                vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 180, 120, 180), -1))
            }
        }
        // Auto-open also requires DownloadManager.initialized. A failure to start the activity is
        // swallowed, and the notification is still posted.
        if (ip.state == DownloadState.Done && (DownloadManager.autoOpen.value as Boolean) && DownloadManager.initialized) {
            val openIntent = DownloadManager.buildOpenIntent(ip)
            if (openIntent != null) {
                runCatching {
                    ctx.startActivity(openIntent)
                }
            }
        }
        val builder = Notification.Builder(ctx, if (isSilent) "garlania_download_results_silent" else "garlania_download_results")
            .setSmallIcon(
                if (ip.state == DownloadState.Done) android.R.drawable.stat_sys_download_done else android.R.drawable.stat_notify_error
            )
            .setColor(-13710223)
            .setContentTitle(successTitle)
            .setContentText(ellipsizeName(ip.fileName))
            .setStyle(
                Notification.BigTextStyle().bigText(
                    if (ip.state == DownloadState.Done) {
                        ip.fileName + "\nمحفوظ في " + DownloadManager.getFolderLabel(ip.folder, ip.gameTitle)
                    } else {
                        ip.fileName + "\n" + ip.error
                    }
                )
            )
            .setAutoCancel(true)
            .setContentIntent(openDownloadsIntent(ctx))
        // A cover without an entry in activeTasks gives null, and the notification is then posted
        // without a large icon.
        val bitmap = DownloadService.activeTasks[ip.cover] as Bitmap?
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
        }
        if (ip.state == DownloadState.Done) {
            val openIntent = DownloadManager.buildOpenIntent(ip)
            if (openIntent != null) {
                val chooser = Intent.createChooser(openIntent, "فتح الملف").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Using the task id hash as the request code keeps each task's open-file action in
                // a separate PendingIntent.
                val pi = PendingIntent.getActivity(ctx, ip.id.hashCode(), chooser, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                builder.addAction(
                    Notification.Action.Builder(null as android.graphics.drawable.Icon?, "فتح الملف", pi).build()
                )
            }
        }
        runCatching {
            nm.notify(ip.id.hashCode(), builder.build())
        }
    }

    /**
     * Trims the code and upper-cases it with Locale.ROOT, so the device locale cannot change any
     * letters. Unlike loadSubscription, failures from submit propagate to the caller. A missing
     * plan or ends_at comes back as "".
     */
    suspend fun redeemCode(s: String): Serializable {
        val code = s.trim().uppercase(Locale.ROOT)
        val request = mapOf("action" to "redeem_code", "code" to code)
        val json = ApiClient.submit(request) as JSONObject
        val plan = json.optString("plan")
        val endsAt = json.optString("ends_at")
        return Pair(plan, endsAt)
    }
}
