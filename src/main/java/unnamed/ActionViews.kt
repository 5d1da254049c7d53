package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/* Small views that take one action, for the restart lambda ArityDispatch (their owners' statics call them). */

/** A blank full screen with a back button that runs onBack. */
@Composable
fun BackScreen(onBack: () -> Any?) {
    Column(Modifier.fillMaxSize().background(AppPalette.background)) {
        IconButton(onClick = { onBack() }, Modifier.padding(4.dp)) {
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, "رجوع", tint = AppPalette.textPrimary)
        }
    }
}

/** A full-width row reading "فتح" (open) on the surface colour; tapping it runs onOpen. */
@Composable
fun OpenRow(onOpen: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = AppPalette.screenPadding).clip(RoundedCornerShape(14.dp))
            .background(AppPalette.surface).clickable { onOpen() }.padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("فتح", color = AppPalette.textPrimary)
    }
}

/** A dialog with one "حسناً" (OK) button; the button and dismissing the dialog run onDismiss. */
@Composable
fun DismissDialog(onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("حسناً", color = AppPalette.accent) } },
        containerColor = AppPalette.surface,
    )
}

/** A centred spinner with a "إلغاء" (cancel) button under it that runs onCancel. */
@Composable
fun LoadingWithCancel(onCancel: () -> Any?) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        CircularProgressIndicator(Modifier.size(32.dp), color = AppPalette.accent)
        TextButton(onClick = { onCancel() }) { Text("إلغاء", color = AppPalette.textSecondary) }
    }
}

/** The empty-state card ("لا يوجد شيء هنا", nothing here) with a "تحديث" (refresh) button that runs onRefresh. */
@Composable
fun EmptyWithAction(onRefresh: () -> Any?) {
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        AppComposeHelpers.EmptyStateCard(Icons.Rounded.Inbox, "لا يوجد شيء هنا", null, "تحديث", { onRefresh() }, null, androidx.compose.runtime.currentComposer, 0, 32)
    }
}
