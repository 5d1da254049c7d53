/*
 * Draws a tappable permission row in Compose: a tinted icon tile, then a title and explanation
 * that take the remaining width, then a trailing state marker. The marker is text when a label
 * exists for the current granted state and an icon otherwise. Its colour swaps between accent and
 * muted according to granted. Every colour comes from NotificationColors, read as a packed long
 * and wrapped in Color.
 */
@file:JvmName("PermissionRowKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of the permission sheet: icon, title and why, and its state at the end: the done label (or a
 * check) once granted, else the action label (or a chevron). Tapping the row runs onClick.
 */
@Composable
@JvmName("permissionRow")
fun PermissionRow(
    icon: ImageVector,
    title: String,
    text: String,
    granted: Boolean,
    doneLabel: String? = null,
    actionLabel: String? = null,
    onClick: () -> Unit,
) {
    // Read once and reused, so the icon tile, the pending label and the granted check share one
    // tint.
    val accent = Color(NotificationColors.accent.toULong())
    // clip comes before background and clickable, so the fill and the touch ripple both follow the
    // 16dp corners. padding comes last, so the padded area is tappable too.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(NotificationColors.surfaceVariant.toULong()))
            .clickable(onClick = onClick).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 40dp rounded tile holding a 22dp icon, centred, leaving 9dp on each side.
        Box(Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)).background(NotificationColors.iconBackground()), Alignment.Center) {
            Icon(icon, null, Modifier.size(22.dp), tint = accent)
        }
        // weight(1f) gives the text column all width left after the tile and the marker, so long
        // text wraps instead of pushing the marker out of the row.
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(NotificationColors.titleColor.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(text, color = Color(NotificationColors.bodyColor.toULong()), fontSize = 12.sp, lineHeight = 17.sp)
        }
        // Only the label for the current state counts. With granted true, doneLabel null and
        // actionLabel "Allow", the row shows the check icon, not "Allow".
        val label = if (granted) doneLabel else actionLabel
        if (label != null) {
            // A granted label is muted and a pending one uses the accent, which draws the eye to
            // rows that still need action.
            Text(label, color = if (granted) Color(NotificationColors.mutedColor.toULong()) else accent, fontSize = 12.sp,
                fontWeight = FontWeight.Bold)
        } else {
            // Without a label, granted shows an accent CheckCircle and pending shows a muted
            // ChevronLeft. Neither icon has a content description.
            Icon(if (granted) Icons.Rounded.CheckCircle else Icons.Rounded.ChevronLeft, null, Modifier.size(22.dp),
                tint = if (granted) accent else Color(NotificationColors.mutedColor.toULong()))
        }
    }
}
