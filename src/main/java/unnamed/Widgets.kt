package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Buttons and states of the download links and listing screens, with an explicit composer. The
 * defaults mask marks the arguments left at their defaults, counted in each function's own order.
 */
object Widgets {
    private fun color(packed: Long) = Color(packed.toULong())

    /** A filled button of the given height (dp) with an icon and a label; defaults bit 4 leaves out the modifier. */
    @JvmStatic
    fun actionButton(height: Int, changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, icon: ImageVector, modifier: Modifier?, label: String) {
        ComposableCall.call(composer) {
            Button(
                onClick = { onClick.invoke() },
                modifier = (modifier ?: Modifier).height(height.dp),
                colors = ButtonDefaults.buttonColors(containerColor = color(Palette.accent), contentColor = color(Palette.badgeText)),
            ) {
                Icon(icon, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(label, fontWeight = FontWeight.SemiBold)
            }
        }
    }

    /** An icon, a title and a message, with an action button when a label and an action are given. */
    @JvmStatic
    fun emptyState(icon: ImageVector, title: String, message: String, actionLabel: String?, onAction: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ComposableCall.call(composer) {
            Column(
                (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon, null, Modifier.size(44.dp), tint = color(Palette.textSecondary))
                Text(title, color = color(Palette.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Text(message, color = color(Palette.textSecondary), fontSize = 13.sp, textAlign = TextAlign.Center)
                if (actionLabel != null && onAction != null) {
                    TextButton(onClick = { onAction.invoke() }) {
                        Text(actionLabel, color = color(Palette.accent))
                    }
                }
            }
        }
    }

    @JvmStatic
    fun permissionsIcon(): ImageVector = Icons.Rounded.Security

    /** An icon button of a title bar; defaults bits 8, 16, 32 leave the modifier, tint and icon size (24 dp) at their defaults. */
    @JvmStatic
    fun toolbarButton(icon: ImageVector, contentDescription: String?, onClick: Function0<*>, modifier: Modifier?, tint: Long, size: Float, composer: Composer, changed: Int, defaults: Int) {
        ComposableCall.call(composer) {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                Icon(
                    icon,
                    contentDescription,
                    Modifier.size(if (defaults and 32 != 0) 24.dp else size.dp),
                    tint = color(if (defaults and 16 != 0) Palette.textPrimary else tint),
                )
            }
        }
    }

    /** A filter chip with a leading and a trailing icon; defaults bit 8 leaves out the modifier. */
    @JvmStatic
    fun filterChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, leadingIcon: ImageVector, trailingIcon: ImageVector, composer: Composer, changed: Int, defaults: Int) {
        ComposableCall.call(composer) {
            FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = { Text(label) },
                modifier = modifier ?: Modifier,
                leadingIcon = { Icon(leadingIcon, null, Modifier.size(18.dp)) },
                trailingIcon = { Icon(trailingIcon, null, Modifier.size(18.dp)) },
            )
        }
    }
}
