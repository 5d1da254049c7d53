/*
 * Builds the account route: a top bar and a snackbar sit over the sign-in gate, and the gate's
 * content shows the account only while AccountRepository's state is Signed. SignedAccount keeps
 * the screen's flags as remembered state and passes them, with its callbacks, to AccountScreen
 * inside a pull-to-refresh box. The dialogs and the activity sheet below it open when those flags
 * are set. Taps start their requests in the coroutine scope remembered at the top of the page.
 * Profile edits, sign-out and activity deletes each set a busy flag before the request and clear
 * it in a finally block.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Account route: the sign-in gate (AuthScaffold), then the account screen (AccountScreen) in a
 * pull-to-refresh box, with the editor of the profile fields, the sign-out confirmation, the reply
 * alerts loaded from prefs, and my activity (comments and reviews; a long press deletes one).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountPage(
    favorites: FavoritesRepository,
    onBack: () -> Unit,
    onNotifications: () -> Unit,
    onMembership: () -> Unit,
    onLists: () -> Unit,
) {
    // This scope is shared with SignedAccount and its dialogs, so their requests are cancelled
    // when the page leaves the composition.
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    // It is remembered once so the same NotifyState keeps pointing at this page's snackbar host
    // across recompositions.
    val notify = remember { NotifyState(snackbar) }
    Box(Modifier.fillMaxSize().background(AppTheme.background)) {
        Column(Modifier.fillMaxSize()) {
            TopBar("حسابي", true, onBack)
            AuthScreenKt.AuthScaffold {
                // Any state other than Signed leaves this slot empty and renders nothing.
                val signed = AccountRepository.accountState.value as? AccountState.Signed
                if (signed != null) SignedAccount(signed, favorites, scope, notify, onNotifications, onMembership, onLists)
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter).padding(16.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SignedAccount(
    signed: AccountState.Signed,
    favorites: FavoritesRepository,
    scope: CoroutineScope,
    notify: NotifyState,
    onNotifications: () -> Unit,
    onMembership: () -> Unit,
    onLists: () -> Unit,
) {
    val context = LocalContext.current
    // Screen flags: editing holds the key of the field being edited (null when no dialog is open),
    // and replyAlerts stays null until the setting loads. confirmSignOut and showActivity open the
    // dialog and the sheet below.
    val refreshing = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<String?>(null) }
    val replyAlerts = remember { mutableStateOf<Boolean?>(null) }
    val signingOut = remember { mutableStateOf(false) }
    val confirmSignOut = remember { mutableStateOf(false) }
    val showActivity = remember { mutableStateOf(false) }
    // This handler receives the picker's result below, and a cancelled pick hands it a null Uri.
    val pickPhoto = ComposeBranchLambda(0, uploading, scope, context, AccountRepository)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? -> pickPhoto.invoke(uri) }

    // Keyed on the profile id, so the reply-alert setting is fetched again when another account
    // signs in. A failed fetch leaves the value null instead of throwing.
    LaunchedEffect(signed.profile.id) {
        replyAlerts.value = runCatching { AccountRepository.fetchCommentRepliesSetting() }.getOrNull()
    }

    // The edit callback gets the field key untyped and stores it in editing, which opens
    // ProfileFieldDialog below. The activity callback opens the bottom sheet.
    val screen = AccountScreen(
        signed, { field: Any? -> editing.value = field as String }, scope, onNotifications, onMembership,
        DismissHandler(launcher, 2), uploading, onLists, { showActivity.value = true }, ListCounts(favorites),
        editing, replyAlerts, notify, signingOut, confirmSignOut,
    )
    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = {
            scope.launch {
                refreshing.value = true
                // Failures are swallowed, so refreshing is reset whether the refresh succeeds or
                // throws.
                runCatching { AccountRepository.refreshAccount() }
                refreshing.value = false
            }
        },
        modifier = Modifier.fillMaxSize(),
    ) {
        // Draws the screen with the pull-to-refresh box's scope, this composer and no changed
        // flags.
        screen.invoke(RefreshBoxScope.of(this), currentComposer, 0)
    }

    // A non-null key shows the editor, and closing it clears editing, which removes the dialog.
    editing.value?.let { field -> ProfileFieldDialog(field, signed.profile, scope, notify) { editing.value = null } }

    if (confirmSignOut.value) {
        AlertDialog(
            onDismissRequest = { confirmSignOut.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmSignOut.value = false
                    signingOut.value = true
                    scope.launch {
                        // The finally resets signingOut even when logout throws, and that
                        // exception still reaches the scope.
                        try {
                            AccountRepository.logout()
                        } finally {
                            signingOut.value = false
                        }
                    }
                }) { Text("تسجيل الخروج", color = AccentColor) }
            },
            dismissButton = { TextButton(onClick = { confirmSignOut.value = false }) { Text("إلغاء", color = AppTheme.textMuted) } },
            title = { Text("تسجيل الخروج", color = AppTheme.textPrimary) },
            text = { Text("هل تريد تسجيل الخروج من حسابك؟", color = AppTheme.textSecondary) },
            containerColor = AppTheme.dialog,
        )
    }

    if (showActivity.value) {
        ModalBottomSheet(onDismissRequest = { showActivity.value = false }, containerColor = AppTheme.surface) {
            // MyActivity is composed only while the sheet is shown, so each opening starts it with
            // fresh state and a new fetch.
            MyActivity(scope, notify)
        }
    }
}

/** Edits one profile field (display_name, username or email) with profile_update. */
@Composable
private fun ProfileFieldDialog(field: String, profile: ProfileState, scope: CoroutineScope, notify: NotifyState, onClose: () -> Unit) {
    // Keyed on field, so opening the dialog for another field starts from that field's current
    // value. Any key other than display_name and username starts empty and is labelled as the
    // email.
    val value = remember(field) {
        mutableStateOf(
            when (field) {
                "display_name" -> profile.displayName
                "username" -> profile.username
                else -> ""
            }
        )
    }
    // Save is disabled while a request runs, so a second tap cannot send a duplicate update.
    val saving = remember { mutableStateOf(false) }
    val label = when (field) {
        "display_name" -> "اسم العرض"
        "username" -> "اسم المستخدم"
        else -> "البريد الإلكتروني"
    }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(enabled = !saving.value, onClick = {
                saving.value = true
                scope.launch {
                    try {
                        // The value is trimmed before sending, so "  abc " is saved as "abc".
                        AccountRepository.updateProfile(field, value.value.trim())
                        // The dialog closes only after the update succeeds; on failure it stays
                        // open with the typed text.
                        onClose()
                        notify.show("تم الحفظ")
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it is not reported as a save failure.
                        throw e
                    } catch (e: Exception) {
                        // Other failures show the exception's message, or a generic one when it
                        // has none.
                        notify.show(e.message ?: "تعذر الحفظ")
                    } finally {
                        saving.value = false
                    }
                }
            }) { Text("حفظ", color = AccentColor) }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("إلغاء", color = AppTheme.textMuted) } },
        title = { Text(label, color = AppTheme.textPrimary) },
        text = {
            OutlinedTextField(value = value.value, onValueChange = { value.value = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
        },
        containerColor = AppTheme.dialog,
    )
}

/** My comments and reviews (account API `activity`); a long press asks to delete one (`activity_delete`). */
@Composable
private fun MyActivity(scope: CoroutineScope, notify: NotifyState) {
    // Starts from the repository's current list, which may be null, so a known list shows at once
    // while the fetch below runs.
    val items = remember { mutableStateOf(AccountRepository.activities) }
    val error = remember { mutableStateOf<String?>(null) }
    val deleting = remember { mutableStateOf<String?>(null) }
    val confirm = remember { mutableStateOf<GameActivity?>(null) }

    // Runs once per opening of the sheet. On failure error is set, but a list already shown stays,
    // because the error text only appears while items is null.
    LaunchedEffect(Unit) {
        try {
            items.value = AccountRepository.fetchActivity()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "تعذر تحميل النشاط"
        }
    }

    Column(Modifier.fillMaxWidth().padding(horizontal = AppTheme.screenPadding)) {
        Text("نشاطي", color = AppTheme.textPrimary, modifier = Modifier.padding(bottom = 8.dp))
        val list = items.value
        when {
            // There are four states: no list and no error shows a spinner, and no list with an
            // error shows the error. An empty list shows the empty message; otherwise the cards
            // are shown.
            list == null && error.value == null -> CircularProgressIndicator(color = AccentColor)
            list == null -> Text(error.value.orEmpty(), color = AppTheme.textMuted)
            list.isEmpty() -> Text("لا تعليقات ولا مراجعات بعد", color = AppTheme.textMuted)
            else -> LazyColumn(contentPadding = PaddingValues(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A card is marked busy when deleting holds its type and id joined by a colon,
                // e.g. "comment:7" for type comment and id 7. The card's last callback asks to
                // delete that item.
                items(list) { item ->
                    AuthScreenKt.ReviewCard(item, deleting.value == item.type + ":" + item.id, Modifier, {}, { confirm.value = item })
                }
            }
        }
    }

    // Confirming clears confirm first and marks the item as deleting before the request starts.
    confirm.value?.let { item ->
        AlertDialog(
            onDismissRequest = { confirm.value = null },
            confirmButton = {
                TextButton(onClick = {
                    confirm.value = null
                    deleting.value = item.type + ":" + item.id
                    scope.launch {
                        try {
                            AccountRepository.deleteActivity(item.kind, item.id)
                            // After a successful delete the list is read again from
                            // AccountRepository.activities instead of being edited here.
                            items.value = AccountRepository.activities
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            notify.show(e.message ?: "تعذر الحذف")
                        } finally {
                            // Clearing deleting in finally removes the busy mark whether the
                            // delete succeeds, fails or is cancelled.
                            deleting.value = null
                        }
                    }
                }) { Text("حذف", color = AccentColor) }
            },
            dismissButton = { TextButton(onClick = { confirm.value = null }) { Text("إلغاء", color = AppTheme.textMuted) } },
            text = { Text(if (item.kind == "review") "حذف هذه المراجعة؟" else "حذف هذا التعليق؟", color = AppTheme.textSecondary) },
            containerColor = AppTheme.dialog,
        )
    }
}
