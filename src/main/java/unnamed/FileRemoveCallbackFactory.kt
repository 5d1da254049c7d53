/*
 * Acts as a no-argument callback whose action is chosen by the kind given at construction. Some
 * branches run a side effect and return Unit: clearing finished downloads, opening links or
 * opening settings screens. Others return a Boolean about notification permission, battery
 * optimisation or autostart setup. Kinds 1 and 3 behave alike, as do 4 and 5, and 10 and 11; any
 * kind outside 0 to 11 opens the update download page.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.widget.Toast

public class FileRemoveCallbackFactory(
    private val context: Context,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // The return type is Any? because branches return either Unit or Boolean, and callers must
        // know which kind they built.
        when (kind) {
            0 -> {
                val manager = DownloadManager
                // Drop finished downloads from the list.
                synchronized(manager.lock) {
                    val current = manager.downloads.value as List<DownloadTask>
                    val filtered = current.filter { it.state != DownloadState.Done }
                    manager.downloads.publish(filtered)
                }
                // Saving runs only after the filtered list has been published and the lock
                // released.
                DownloadManager.saveDownloads()
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(
                    context,
                    "تم مسح التحميلات المكتملة من القائمة",
                    0
                ).show()
                return Unit
            }
            1 -> {
                MainNavigation.openUrl(context, "https://chat.example/join/group")
                return Unit
            }
            2 -> {
                val ctx = context
                val botUrl = "https://bot.example/subscriptions?start=subscribe"
                // MainNavigation.openUrl runs only when ContextFactory.canOpen returns false for
                // the bot link.
                if (!ContextFactory.canOpen(ctx, botUrl)) {
                    MainNavigation.openUrl(ctx, botUrl)
                }
                return Unit
            }
            3 -> {
                MainNavigation.openUrl(context, "https://chat.example/join/group")
                return Unit
            }
            4 -> {
                val ctx = context
                // On API 33 and up, this yields true only if POST_NOTIFICATIONS is granted
                // (checkSelfPermission returns 0). Below 33 it is always true, since that runtime
                // permission does not exist there.
                val result = if (Build.VERSION.SDK_INT >= 33 &&
                    ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                ) {
                    false
                } else {
                    true
                }
                return result
            }
            5 -> {
                val ctx = context
                // Same check as kind 4.
                val check = if (Build.VERSION.SDK_INT >= 33 &&
                    ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                ) {
                    false
                } else {
                    true
                }
                return check
            }
            6 -> {
                val ctx = context
                // Any exception while getting the power service or querying it counts as true.
                val batteryCheck = try {
                    val pm = ctx.getSystemService("power") as PowerManager
                    pm.isIgnoringBatteryOptimizations(ctx.packageName)
                } catch (_: Throwable) {
                    true
                }
                return batteryCheck as Boolean
            }
            7 -> {
                val ctx = context
                // Mode 0 is MODE_PRIVATE, and an unset flag reads as false.
                val autostartOpened =
                    ctx.getSharedPreferences("garlania_permissions", 0)
                        .getBoolean("autostart_opened", false)
                return autostartOpened
            }
            8 -> {
                return GameUi.needsAutostartSetup(context)
            }
            9 -> {
                val unit = Unit
                val ctx = context
                // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, needed when a non-activity context starts
                // an activity.
                val intent = Intent(
                    "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                    Uri.parse("package:" + ctx.packageName)
                )
                return try {
                    ctx.startActivity(intent.addFlags(0x10000000))
                    unit
                } catch (_: Throwable) {
                    // If the per-package request screen cannot start, the general battery
                    // optimisation list is tried. A second failure is swallowed too, so Unit comes
                    // back in every case.
                    try {
                        ctx.startActivity(
                            Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                                .addFlags(0x10000000)
                        )
                        unit
                    } catch (_: Throwable) {
                        unit
                    }
                }
            }
            10 -> {
                val ctx = context
                val link = LinkProvider.currentLink()
                // Only https links are opened, and only when canOpen returns false; a failed start
                // is ignored.
                if (link.startsWith("https://") && !ContextFactory.canOpen(ctx, link)) {
                    try {
                        ctx.startActivity(
                            Intent("android.intent.action.VIEW", Uri.parse(link))
                                .addFlags(0x10000000)
                        )
                    } catch (_: Throwable) {
                    }
                }
                return Unit
            }
            11 -> {
                val ctx = context
                val link = LinkProvider.currentLink()
                // Same handling as kind 10.
                if (link.startsWith("https://") && !ContextFactory.canOpen(ctx, link)) {
                    try {
                        ctx.startActivity(
                            Intent("android.intent.action.VIEW", Uri.parse(link))
                                .addFlags(0x10000000)
                        )
                    } catch (_: Throwable) {
                    }
                }
                return Unit
            }
            else -> {
                // Reached for every kind outside 0 to 11.
                UpdateManager.openDownloadPage(context)
                return Unit
            }
        }
    }
}
