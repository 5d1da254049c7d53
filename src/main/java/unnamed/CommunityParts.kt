/*
 * Stateless Compose pieces shared by the community screens: a bar, a search field, a cover image,
 * an avatar and role badges, plus icon values and a press-effect click. Each draws only from the
 * values and callbacks it is given, with colours from AppTheme and the accent from AppPalette.
 * Nothing is remembered between compositions.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.AdminPanelSettings
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Bookmarks
import androidx.compose.material.icons.rounded.ChatBubbleOutline
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ManageAccounts
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.RateReview
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/* The small parts of the community screens (CommunityScreens.kt): bar, search field, covers, avatars and role badges. */

/** The accent green of the community screens. */
val AccentColor: Color = AppPalette.accent

/**
 * Each icon is a getter, so the library icon is fetched on every read rather than held in a field.
 */
val RoleIcon: ImageVector get() = Icons.Rounded.ManageAccounts
val BanIcon: ImageVector get() = Icons.Rounded.Block
val ListsIcon: ImageVector get() = Icons.Rounded.Bookmarks
val CommentsIcon: ImageVector get() = Icons.Rounded.ChatBubbleOutline
val ReviewsIcon: ImageVector get() = Icons.Rounded.RateReview
val ProfileIcon: ImageVector get() = Icons.Rounded.Person
val ModerationIcon: ImageVector get() = Icons.Rounded.AdminPanelSettings
val ChevronIcon: ImageVector get() = Icons.AutoMirrored.Rounded.KeyboardArrowRight

/** A click that shrinks the element a little while pressed. */
fun Modifier.pressClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    ClickableUtils.bounceClickable(this, enabled, 0.96f, onClick, 0)

/** The screen's bar: title with an optional subtitle; back goes back (arrow), otherwise closes (cross). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String,
    back: Boolean,
    onBack: () -> Unit,
    subtitle: String? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The container colour is AppTheme.background, so the bar takes the screen's background
    // instead of Material's default bar colour.
    TopAppBar(
        title = {
            Column {
                Text(title, color = AppTheme.textPrimary, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) Text(subtitle, color = AppTheme.textMuted, fontSize = 12.sp)
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // back only picks the icon, arrow or cross. onBack runs on either tap, so the
                // caller decides what going back or closing means.
                Icon(if (back) Icons.AutoMirrored.Rounded.ArrowBack else Icons.Rounded.Close, "رجوع", tint = AppTheme.textPrimary)
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.background),
    )
}

/** A one-line search field with a search icon and a placeholder. */
@Composable
fun SearchField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier) {
    // fillMaxWidth is chained after the caller's modifier, so the field stretches to whatever
    // width that modifier leaves it.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(placeholder, color = AppTheme.textMuted) },
        leadingIcon = { Icon(Icons.Rounded.Search, null, tint = AppTheme.textMuted) },
        singleLine = true,
        shape = RoundedCornerShape(14.dp),
    )
}

/** A game cover from its image address, the title on a plain surface when there is none. */
@Composable
fun GameCover(url: String, title: String, modifier: Modifier, corner: Dp, contentScale: ContentScale) {
    // clip comes before background, so the surface fill and the image both follow the rounded
    // corner of radius corner.
    Box(modifier.clip(RoundedCornerShape(corner)).background(AppTheme.surface), contentAlignment = Alignment.Center) {
        // isBlank also treats a whitespace-only address as missing, so such a cover shows the
        // title text and makes no image request.
        if (url.isBlank()) {
            Text(title, Modifier.padding(4.dp), color = AppTheme.textMuted, fontSize = 9.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
        } else {
            AsyncImage(model = url, contentDescription = title, modifier = Modifier.matchParentSize(), contentScale = contentScale)
        }
    }
}

/** A round avatar of size dp: the picture, or the first letter of the name. */
@Composable
fun UserAvatar(profile: ProfileState, size: Int) {
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(AccentColor.copy(alpha = 0.15f)),
        contentAlignment = Alignment.Center,
    ) {
        if (profile.avatarUrl.isBlank()) {
            // A blank display name falls back to the username. If both are blank, take(1) yields
            // an empty string and the circle shows only its tint.
            val name = profile.displayName.ifBlank { profile.username }
            // The letter size is 40 percent of the avatar size, so a 40 dp avatar gets a 16 sp
            // letter.
            Text(name.take(1).uppercase(), color = AccentColor, fontSize = (size * 0.4f).sp, fontWeight = FontWeight.Bold)
        } else {
            AsyncImage(model = profile.avatarUrl, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        }
    }
}

/** The member's role tag (owner, moderator) and the premium badge; a plain member shows neither tag. */
@Composable
fun RoleBadge(profile: ProfileState) {
    // Looked up by role. A null result means the role has no tag.
    val label = memberRoles[profile.role]
    // No tag is shown for role user, even if memberRoles has an entry for it, nor for any role
    // without an entry.
    if (profile.role != "user" && label != null) {
        // Owner uses the accent, and every other tagged role uses moderatorColor. Both are drawn
        // at 15 percent alpha behind the text.
        val color = if (profile.role == "owner") AccentColor else Color(AuthScreenKt.moderatorColor.toULong())
        Text(
            label,
            Modifier.clip(RoundedCornerShape(6.dp)).background(color.copy(alpha = 0.15f)).padding(horizontal = 6.dp, vertical = 1.dp),
            color = color,
            fontSize = 10.5.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
    // Checked apart from the role, so a plain member who is premium shows the badge alone.
    if (profile.isPremium) {
        AuthScreenKt.MembershipBadge(profile)
    }
}

/** StatItem that also opens something on tap. */
@Composable
fun StatItem(count: Int, label: String, icon: ImageVector, modifier: Modifier, onClick: () -> Unit) {
    // Adds pressClickable to the caller's modifier and hands off to the four-argument StatItem, so
    // the whole item takes taps with pressClickable's press effect.
    StatItem(count, label, icon, modifier.pressClickable(onClick = onClick))
}
