/*
 * Account and settings UI shared by several screens: packed colour constants, the sign-in gate
 * with its forms, and row-style composables built on one private RowCard frame. AuthScaffold shows
 * a spinner, the forms or the caller's content, depending on AccountRepository.accountState. The
 * forms write AccountRepository.loading and errorMessage around each request, and read them back
 * to disable the button and show the error. RefreshingBar and StatCard take an explicit Composer
 * and run their private content through ComposableCall. Colours kept as Long are turned back into
 * Color with toULong, which restores the same packed bits.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Shared helpers of the account and downloads screens that Java and Kotlin callers reach by this
 * name: the status colours (as packed Color values), the notification filters, formatSize, and the
 * composables of the account screens and the settings rows.
 */
object AuthScreenKt {
    /** The accent green of done and active items. */
    @JvmField val accentColor: Long = Color(0xFF2ECC71).value.toLong()
    /** The red of destructive actions and failures. */
    @JvmField val badgeColor: Long = Color(0xFFE74C3C).value.toLong()
    /** The colour of the moderator tag. */
    @JvmField val moderatorColor: Long = Color(0xFF3498DB).value.toLong()
    /** The notification list filters, as the account API's "filter" values. */
    @JvmField val notificationFilters: List<String> = listOf("all", "unread", "games", "staff", "personal")

    /**
     * Qualified with the package because an unqualified formatSize inside this object would
     * resolve to this member and call itself forever; the top-level function does the formatting.
     */
    @JvmStatic
    fun formatSize(bytes: Long): String = unnamed.formatSize(bytes)

    // ---------------------------------------------------------------- sign-in gate

    /**
     * The account gate: while the account is checked a spinner; signed out the sign-in, sign-up and
     * forgot-password forms (AccountRepository.login / signUp / forgotPassword); signed in the content.
     */
    @Composable
    @JvmStatic
    fun AuthScaffold(content: @Composable () -> Unit) {
        // Each composition picks one of three branches from the current account state. Signed is
        // matched by type, so any signed-in value shows the content; Initializing and SignedOut
        // are compared as single objects.
        when (AccountRepository.accountState.value) {
            is AccountState.Signed -> content()
            AccountState.Initializing -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppPalette.accent)
            }
            // The forms never switch to the content themselves, even after a request returns; that
            // happens only when accountState changes and this branch is chosen again.
            AccountState.SignedOut -> AuthForms()
        }
    }

    @Composable
    private fun AuthForms() {
        // The scope is tied to this composable, so leaving composition cancels a running request,
        // which reaches submit as a CancellationException.
        val scope = rememberCoroutineScope()
        // Form mode: 0 is sign-in, 1 is sign-up, and any other value (the links set 2) is password
        // recovery. It is saveable, so the mode survives activity recreation.
        val mode = rememberSaveable { mutableIntStateOf(0) }
        val identifier = rememberSaveable { mutableStateOf("") }
        val email = rememberSaveable { mutableStateOf("") }
        // Unlike the other fields, the password uses remember, not rememberSaveable. It is never
        // written to saved state and comes back empty after recreation; the notice behaves the
        // same way.
        val password = remember { mutableStateOf("") }
        val username = rememberSaveable { mutableStateOf("") }
        val displayName = rememberSaveable { mutableStateOf("") }
        val notice = remember { mutableStateOf<String?>(null) }
        // These values are read at composition to draw the button and the error. submit rereads
        // loading.value itself because this captured copy can be stale inside the click lambda.
        val loading = AccountRepository.loading.value
        val error = AccountRepository.errorMessage.value

        // Runs the request for the current mode. Setting loading before launching means a second
        // tap in the same frame stops at the guard instead of starting a duplicate request.
        fun submit() {
            if (AccountRepository.loading.value) return
            AccountRepository.loading.value = true
            // Clears the last outcome so that only this request's error or notice is shown.
            AccountRepository.errorMessage.value = null
            notice.value = null
            scope.launch {
                try {
                    // Recovery shows forgotPassword's returned string as the notice; login and
                    // signUp return nothing that is shown here.
                    when (mode.intValue) {
                        0 -> AccountRepository.login(identifier.value, password.value)
                        1 -> AccountRepository.signUp(email.value, password.value, username.value, displayName.value)
                        else -> notice.value = AccountRepository.forgotPassword(email.value)
                    }
                    // Reached only when the call returned without throwing, so a failed attempt
                    // keeps the typed password for another try.
                    password.value = ""
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation ends the coroutine instead of appearing as an
                    // error message; the finally block still runs.
                    throw e
                } catch (e: Exception) {
                    // Shows the exception's message, or a fixed fallback text when the message is
                    // null.
                    AccountRepository.errorMessage.value = e.message ?: "تعذر الاتصال بالحساب"
                } finally {
                    // Runs on success, failure and cancellation alike, so the button is enabled
                    // again however the request ends.
                    AccountRepository.loading.value = false
                }
            }
        }

        // Vertical scrolling keeps every field reachable when the keyboard or a short screen
        // leaves little height.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(AppPalette.screenPadding),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(Icons.Rounded.AccountCircle, null, Modifier.size(72.dp), tint = AppPalette.accent)
            // The title, the field set and the button label are all chosen from the same mode
            // value, so they always change together.
            Text(
                when (mode.intValue) {
                    0 -> "تسجيل الدخول"
                    1 -> "إنشاء حساب"
                    else -> "استعادة كلمة المرور"
                },
                color = AppPalette.textPrimary,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
            // Sign-in reads the identifier field, which accepts an email or a username. Sign-up
            // and recovery share the email field, so text typed there carries over between those
            // two modes.
            if (mode.intValue == 0) {
                AuthField(identifier, "البريد الإلكتروني أو اسم المستخدم", KeyboardType.Email)
            } else {
                AuthField(email, "البريد الإلكتروني", KeyboardType.Email)
            }
            // The two optional sign-up fields are sent even when empty; signUp receives whatever
            // they hold.
            if (mode.intValue == 1) {
                AuthField(username, "اسم المستخدم (اختياري)", KeyboardType.Text)
                AuthField(displayName, "اسم العرض (اختياري)", KeyboardType.Text)
            }
            // Recovery needs only the email, so the password field is hidden in mode 2 but keeps
            // its value.
            if (mode.intValue != 2) {
                AuthField(password, "كلمة المرور", KeyboardType.Password)
            }
            // Tapping the error clears it in AccountRepository. badgeColor holds Color.value bits,
            // and Color(ULong) rebuilds the same red from them.
            error?.let {
                Text(it, Modifier.clickable { AccountRepository.errorMessage.value = null }, color = Color(badgeColor.toULong()))
            }
            notice.value?.let { Text(it, color = AppPalette.textSecondary) }
            // enabled follows the loading value read at composition, and submit's own guard covers
            // taps that arrive before the next recomposition.
            Button(
                onClick = { submit() },
                enabled = !loading,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppPalette.accent, contentColor = AppPalette.onAccent),
            ) {
                // While a request runs, a small spinner in the onAccent colour replaces the label,
                // so the button keeps its 50 dp height.
                if (loading) {
                    CircularProgressIndicator(Modifier.size(20.dp), color = AppPalette.onAccent, strokeWidth = 2.dp)
                } else {
                    Text(
                        when (mode.intValue) {
                            0 -> "دخول"
                            1 -> "إنشاء الحساب"
                            else -> "إرسال رابط الاستعادة"
                        },
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // Shows links to the two modes other than the current one. Each link clears the notice
            // but leaves any error and all typed text.
            if (mode.intValue != 0) {
                TextButton(onClick = { mode.intValue = 0; notice.value = null }) { Text("لديّ حساب — تسجيل الدخول", color = AppPalette.accent) }
            }
            if (mode.intValue != 1) {
                TextButton(onClick = { mode.intValue = 1; notice.value = null }) { Text("إنشاء حساب جديد", color = AppPalette.accent) }
            }
            if (mode.intValue != 2) {
                TextButton(onClick = { mode.intValue = 2; notice.value = null }) { Text("نسيت كلمة المرور؟", color = AppPalette.textSecondary) }
            }
        }
    }

    @Composable
    private fun AuthField(state: MutableState<String>, label: String, type: KeyboardType) {
        // A Password keyboard type also masks the text; every other type shows it as typed.
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = type),
            shape = RoundedCornerShape(14.dp),
        )
    }

    // ---------------------------------------------------------------- account screen parts

    /** The thin bar over the account while its data comes from the stored copy, not the server. */
    @JvmStatic
    fun RefreshingBar(changed: Int, composer: Composer) = ComposableCall.call(composer) { RefreshingBarContent() }

    /**
     * No progress value is given, so the bar animates indeterminately for as long as the caller
     * keeps it on screen.
     */
    @Composable
    private fun RefreshingBarContent() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = AppPalette.accent, trackColor = AppPalette.surfaceRaised)
            Text("جارٍ تحديث بيانات الحساب…", color = AppPalette.muted, fontSize = 11.sp)
        }
    }

    /** The profile picture, or the first letter of the name, in a circle of size dp. */
    @Composable
    @JvmStatic
    fun ProfileAvatar(profile: ProfileState, size: Float, modifier: Modifier? = null) {
        // Order matters here: size, then the circular clip, so the background, the border and the
        // cropped picture all stay inside the circle. A null modifier starts from the empty
        // Modifier.
        Box(
            (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(AppPalette.accentSoft)
                .border(1.dp, AppPalette.outline, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Without a picture, the avatar shows the first letter of displayName, or of username
            // when displayName is blank, uppercased; if both are blank the circle is empty. The
            // letter is 40% of the circle, so a 48 dp avatar gets 19.2 sp.
            if (profile.avatarUrl.isBlank()) {
                val name = profile.displayName.ifBlank { profile.username }
                Text(name.take(1).uppercase(), color = AppPalette.accent, fontSize = (size * 0.4f).sp, fontWeight = FontWeight.Bold)
            } else {
                // matchParentSize fills the Box, and Crop scales the picture to cover it, cutting
                // off the overflow rather than leaving bars.
                AsyncImage(model = profile.avatarUrl, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
        }
    }

    /** The drawer card's avatar of size dp: ProfileAvatar when signed in, the account icon when signed out (null profile). */
    @Composable
    @JvmStatic
    fun UserAvatar(profile: ProfileState?, size: Int, modifier: Modifier? = null) {
        // A null profile means signed out. The Int size becomes the Float that ProfileAvatar
        // takes, so 40 becomes 40f.
        if (profile != null) {
            ProfileAvatar(profile, size.toFloat(), modifier)
        } else {
            Icon(Icons.Rounded.AccountCircle, null, (modifier ?: Modifier).size(size.dp), tint = AppPalette.accent)
        }
    }

    /** The premium badge beside a name; nothing for an account that is not premium. */
    @Composable
    @JvmStatic
    fun MembershipBadge(profile: ProfileState) {
        // Calls PremiumLabel with changed set to 0 and passes the current composer explicitly; a
        // non-premium profile draws nothing.
        if (profile.isPremium) DragonBadgeKt.PremiumLabel(0, currentComposer)
    }

    /** One statistic of the account: count, label and icon; tapping opens the matching list. */
    @JvmStatic
    fun StatCard(count: Int, changed: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector, modifier: Modifier, label: String) =
        ComposableCall.call(composer) { StatCardContent(count, label, icon, modifier, onClick) }

    /**
     * The caller's modifier comes first, so its sizing (such as a weight inside a row) applies
     * before the clip, background and click area.
     */
    @Composable
    private fun StatCardContent(count: Int, label: String, icon: ImageVector, modifier: Modifier, onClick: () -> Unit) {
        Column(
            modifier.clip(RoundedCornerShape(16.dp)).background(AppPalette.surface).border(0.6.dp, AppPalette.outline, RoundedCornerShape(16.dp))
                .clickable(onClick = onClick).padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, null, Modifier.size(20.dp), tint = AppPalette.accent)
            // The count passes through formatCount before it is shown, while the label appears as
            // given.
            Text(formatCount(count), color = AppPalette.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Text(label, color = AppPalette.textSecondary, fontSize = 11.5.sp)
        }
    }

    /** The title over a group of rows on the account screen. */
    @Composable
    @JvmStatic
    fun SectionHeader(title: String) {
        // The top padding separates this title from the group above it.
        Text(title, Modifier.padding(top = 8.dp), color = AppPalette.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }

    /** A labelled value with an icon; the action text (or a chevron) shows it can be changed. */
    @Composable
    @JvmStatic
    fun InfoRow(label: String, value: String, icon: ImageVector, action: String? = null, onClick: () -> Unit) {
        // weight(1f) gives the text column all width left after the icon and the trailing item, so
        // a long value is cut with an ellipsis instead of pushing them off the row.
        RowCard(icon, onClick) {
            Column(Modifier.weight(1f)) {
                Text(label, color = AppPalette.muted, fontSize = 11.5.sp)
                Text(value, color = AppPalette.textPrimary, fontSize = 14.5.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // A non-null action shows as accent text; otherwise an edit icon marks the row. Both
            // fire the same onClick, from anywhere on the card.
            if (action != null) {
                Text(action, color = AppPalette.accent, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold)
            } else {
                Icon(Icons.Rounded.Edit, null, Modifier.size(18.dp), tint = AppPalette.muted)
            }
        }
    }

    /** A setting with an icon, a title, a line under it and a switch. */
    @Composable
    @JvmStatic
    fun SwitchRow(title: String, subtitle: String, icon: ImageVector, checked: Boolean, onToggle: (Boolean) -> Unit) {
        // A tap anywhere on the card sends the opposite of checked, the same value the Switch
        // sends. The row holds no state, so nothing changes on screen until the caller passes the
        // new checked value.
        RowCard(icon, { onToggle(!checked) }) {
            Column(Modifier.weight(1f)) {
                Text(title, color = AppPalette.textPrimary, fontSize = 14.5.sp)
                Text(subtitle, color = AppPalette.muted, fontSize = 11.5.sp)
            }
            Switch(checked = checked, onCheckedChange = onToggle)
        }
    }

    /** A row that opens another screen, with an optional badge (the unread count). */
    @Composable
    @JvmStatic
    fun NavRow(title: String, icon: ImageVector, badge: String? = null, onClick: () -> Unit) {
        RowCard(icon, onClick) {
            Text(title, Modifier.weight(1f), color = AppPalette.textPrimary, fontSize = 14.5.sp)
            // Any non-null badge, even an empty one, is drawn as an accent pill with 8 dp of side
            // padding.
            if (badge != null) {
                Text(
                    badge,
                    Modifier.clip(CircleShape).background(AppPalette.accent).padding(horizontal = 8.dp, vertical = 2.dp),
                    color = AppPalette.onAccent,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // The chevron is always drawn, after the badge, as the row's last item.
            Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, null, tint = AppPalette.muted)
        }
    }

    /** The membership: premium until its end date, or an invitation to subscribe; tapping opens Membership. */
    @Composable
    @JvmStatic
    fun MembershipCard(profile: ProfileState, onClick: () -> Unit) {
        RowCard(Icons.Rounded.WorkspacePremium, onClick) {
            Column(Modifier.weight(1f)) {
                // isPremium alone picks the text. A premium account with a blank end date shows
                // only the title.
                if (profile.isPremium) {
                    Text("عضوية مميزة", color = AppPalette.textPrimary, fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold)
                    if (profile.premiumEndsAt.isNotBlank()) {
                        // The end date is cut to its first ten characters; a shorter value is
                        // shown whole.
                        Text("تنتهي في " + profile.premiumEndsAt.take(10), color = AppPalette.muted, fontSize = 11.5.sp)
                    }
                } else {
                    Text("عضوية مجانية", color = AppPalette.textPrimary, fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold)
                    Text("اشترك لتخطي الانتظار والحصول على المزايا", color = AppPalette.muted, fontSize = 11.5.sp)
                }
            }
            Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, null, tint = AppPalette.muted)
        }
    }

    /** Sign out; while signing out the row shows a spinner and takes no taps. */
    @Composable
    @JvmStatic
    fun SessionRow(busy: Boolean, onClick: () -> Unit) {
        // While busy, the card keeps its click area but the lambda drops taps. The icon, the label
        // and the spinner all use the red rebuilt from badgeColor.
        RowCard(Icons.AutoMirrored.Rounded.Logout, { if (!busy) onClick() }, Color(badgeColor.toULong())) {
            Text("تسجيل الخروج", Modifier.weight(1f), color = Color(badgeColor.toULong()), fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold)
            if (busy) CircularProgressIndicator(Modifier.size(18.dp), color = Color(badgeColor.toULong()), strokeWidth = 2.dp)
        }
    }

    @Composable
    private fun RowCard(icon: ImageVector, onClick: () -> Unit, tint: Color = AppPalette.accent, content: @Composable RowScope.() -> Unit) {
        // Clip and background come before border and clickable, so the fill, the outline and the
        // ripple follow the 16 dp corners. Padding comes after clickable, so the padded area is
        // tappable too.
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppPalette.surface)
                .border(0.6.dp, AppPalette.outline, RoundedCornerShape(16.dp)).clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tint defaults to the accent; SessionRow passes red.
            Icon(icon, null, Modifier.size(22.dp), tint = tint)
            // The content runs in RowScope, which lets callers give their children a weight.
            content()
        }
    }

    // ---------------------------------------------------------------- activity entries

    /** One of the account's comments or reviews: the game, the text and its age; marked while selected. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun ReviewCard(item: GameActivityItem, selected: Boolean, modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit) {
        val shape = RoundedCornerShape(16.dp)
        // Selection switches the fill to accentSoft and the outline to a 1 dp accent line.
        // combinedClickable sends long presses to onLongClick and taps to onClick.
        Row(
            modifier.fillMaxWidth().clip(shape).background(if (selected) AppPalette.accentSoft else AppPalette.surface)
                .border(if (selected) 1.dp else 0.6.dp, if (selected) AppPalette.accent else AppPalette.outline, shape)
                .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // aspectRatio 0.75 is width over height, so the 50 dp wide cover is about 66.7 dp
            // tall.
            GameCover(item.game.imageUrl, item.game.title, Modifier.width(50.dp).aspectRatio(0.75f), 10.dp, ContentScale.Crop)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(item.game.title, color = AppPalette.textPrimary, fontSize = 13.5.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val rating = item.rating
                // The kind "review" picks the review label, and any other kind picks the comment
                // label. A positive rating is appended truncated, so 4.7 shows ★ 4; a null or zero
                // rating adds nothing.
                Text(
                    (if (item.kind == "review") "مراجعة" else "تعليق") + if (rating != null && rating > 0.0) " · ★ " + rating.toInt() else "",
                    color = AppPalette.accent,
                    fontSize = 11.sp,
                )
                Text(item.text, color = AppPalette.textSecondary, fontSize = 12.5.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
                Text(item.ago, color = AppPalette.muted, fontSize = 10.5.sp)
            }
        }
    }

    // ---------------------------------------------------------------- settings rows (downloads, ad blocker)

    /** The title over a group of settings. */
    @Composable
    @JvmStatic
    fun SectionTitle(title: String) {
        // Unlike SectionHeader, this title fills the width, uses the accent colour and bold
        // weight, and has space both above and below.
        Text(
            title,
            Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 4.dp),
            color = AppPalette.accent,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /** A setting with an icon, title, description and a switch. */
    @Composable
    @JvmStatic
    fun SwitchSettingItem(title: String, subtitle: String, icon: ImageVector, checked: Boolean, onToggle: (Boolean) -> Unit) {
        // Draws exactly a SwitchRow with the same arguments, so the two behave alike.
        SwitchRow(title, subtitle, icon, checked, onToggle)
    }

    /** A setting that opens or runs something, with its current value under the title. */
    @Composable
    @JvmStatic
    fun MenuItem(title: String, icon: ImageVector, value: String? = null, onClick: () -> Unit) {
        RowCard(icon, onClick) {
            Column(Modifier.weight(1f)) {
                Text(title, color = AppPalette.textPrimary, fontSize = 14.5.sp)
                // A null or empty value leaves only the title in the column.
                if (!value.isNullOrEmpty()) Text(value, color = AppPalette.muted, fontSize = 11.5.sp)
            }
        }
    }

    /** A card with an icon, a title and a line of text, and an action label when given; the whole card is tappable. */
    @Composable
    @JvmStatic
    fun actionCard(title: String, subtitle: String, icon: ImageVector, action: String? = null, onClick: () -> Unit) {
        // Unlike InfoRow, no edit icon is drawn when action is null, so the row then shows only
        // its icon and text.
        RowCard(icon, onClick) {
            Column(Modifier.weight(1f)) {
                Text(title, color = AppPalette.textPrimary, fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = AppPalette.muted, fontSize = 11.5.sp)
            }
            if (action != null) Text(action, color = AppPalette.accent, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
