/*
 * After a 1.5-second wait, this shows a sheet at most once per preferences file: the first run
 * records a flag, and the sheet opens only if GameUi reports that autostart setup is needed.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import androidx.compose.runtime.MutableState
class FirstSheetChecker(
    private val context: Context,
    private val sheetState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        delay(1500L)

        val prefs = context.getSharedPreferences("garlania_permissions", 0)
        if (!prefs.getBoolean("first_sheet", false)) {
            // The flag is saved before the setup check, so a first run that needs no setup still
            // keeps later runs from showing the sheet.
            prefs.edit().putBoolean("first_sheet", true).apply()

            if (GameUi.needsAutostartSetup(context)) {
                sheetState.value = true
            }
        }
    }
}
