/*
 * Shows a modal bottom sheet of download permissions. Each permission is a full-width button that
 * turns disabled, with a different label, once the system reports it as in place. Grant state is
 * not stored. notificationsGranted and batteryFree are called again on every composition, so
 * labels and enabled flags follow whatever the system says when the sheet recomposes. show runs
 * its content through ComposableCall.call with the caller's composer.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

/** The permissions downloads need, each with its button: notifications, no battery optimisation, autostart. */
object DownloadPermissionsSheet {
    /**
     * Below API 33 notifications need no runtime permission, so this short-circuits to true. From
     * 33 on, it asks ContextCompat whether POST_NOTIFICATIONS is granted.
     */
    private fun notificationsGranted(ctx: Context) = Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /**
     * Comparing with == true turns a missing PowerManager (null) into false, so the battery button
     * then stays enabled.
     */
    private fun batteryFree(ctx: Context) =
        ctx.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(ctx.packageName) == true

    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun show(onDismiss: Function0<*>, composer: Composer, changed: Int) = ComposableCall.call(composer) {
        val context = LocalContext.current
        // The result callback is empty. After the user answers, the sheet sees the new state only
        // by re-checking on a later recomposition.
        val notifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
        // Every dismiss request goes straight to the caller's onDismiss. The sheet keeps no
        // visibility state of its own.
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("أذونات التحميل", fontWeight = FontWeight.ExtraBold)
                // The launch is guarded by the same API 33 test as notificationsGranted. Below 33
                // the button is disabled anyway, because that check returns true.
                OutlinedButton(onClick = { if (Build.VERSION.SDK_INT >= 33) notifications.launch(Manifest.permission.POST_NOTIFICATIONS) },
                    enabled = !notificationsGranted(context), modifier = Modifier.fillMaxWidth()) {
                    Text(if (notificationsGranted(context)) "الإشعارات: مسموحة" else "السماح بالإشعارات")
                }
                OutlinedButton(onClick = { FileRemoveCallbackFactory(context, 9).invoke() }, enabled = !batteryFree(context),
                    modifier = Modifier.fillMaxWidth()) {
                    Text(if (batteryFree(context)) "تحسين البطارية: مستثنى" else "استثناء التطبيق من تحسين البطارية")
                }
                // Unlike the other two, the autostart button has no granted state. It is shown
                // only when GameUi.needsAutostartSetup returns true, and is then always enabled.
                if (GameUi.needsAutostartSetup(context)) {
                    OutlinedButton(onClick = { ActionTask2(context, 25, null).invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text("السماح بالتشغيل التلقائي")
                    }
                }
            }
        }
    }
}
