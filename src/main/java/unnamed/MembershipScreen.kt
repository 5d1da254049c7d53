/*
 * Shows the account's subscription state, benefits and plans. The viewer can pick a plan and a
 * payment method, open the subscribe link or a second subscribe route, and redeem a code pasted
 * from the clipboard. The state starts from NotificationHelper's cached value and is replaced by
 * loadSubscription each time reload changes, so bumping reload after a redeem fetches it again.
 * Until a state exists only a spinner shows. Plan, payment and code choices are written through
 * ActionTask2 into their MutableState holders, which the radio buttons and text field read back.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.ContentPaste
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Drawer Membership (also the account's membership card): what the account API's `membership`
 * action says (NotificationHelper.loadSubscription, its built-in plans when the call fails) — the
 * viewer's premium state, the benefits and the plans — with the plan and payment choices
 * (ActionTask2 kinds 23 and 24), the subscribe links, and a code pasted from the clipboard
 * (ActionTask2 kind 22) redeemed with `redeem_code`. Premium is only what the server reports.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MembershipScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Seeding from the cache lets the content show at once when a value is already cached; a null
    // value shows the spinner until the load ends.
    var offer by remember { mutableStateOf(NotificationHelper.cachedSubscription) }
    // The value is only used as the LaunchedEffect key, so each increment restarts the load.
    var reload by remember { mutableIntStateOf(0) }
    // Holds the chosen plan's key; it starts empty and is compared with each plan's key to decide
    // which radio button is on.
    val selectedPlan = remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val selectedPayment = remember { DefaultSupplier(28).invoke() as MutableState<String> }
    val code = remember { mutableStateOf("") }
    // True while a redeem request runs; it disables the button and swaps its label for a small
    // spinner, so a second tap cannot start another request.
    var redeeming by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }

    // Runs on first composition and again whenever reload changes; a load still running is
    // cancelled when the key changes, and the new result overwrites offer.
    LaunchedEffect(reload) {
        offer = NotificationHelper.instance.loadSubscription() as SubscriptionState
    }

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("العضوية المميزة") },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "رجوع") }
            },
        )
        // Reading offer once into a local lets the null check smart-cast it for the whole block,
        // which the delegated property itself does not allow.
        val state = offer
        if (state == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else Column(
            Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(
                        if (state.isPremium) "عضويتك المميزة فعّالة" else "أنت على العضوية المجانية",
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // take(10) keeps at most the first 10 characters of endsAt; a shorter value
                    // shows whole.
                    if (state.isPremium && state.endsAt.isNotBlank()) {
                        Text("تنتهي في " + state.endsAt.take(10))
                    }
                }
            }

            if (state.features.isNotEmpty()) {
                Text("المزايا", style = MaterialTheme.typography.titleMedium)
                state.features.forEach { feature ->
                    ListItem(
                        headlineContent = { Text(feature.title) },
                        supportingContent = { if (feature.text.isNotBlank()) Text(feature.text) },
                        leadingContent = { Icon(Icons.Rounded.CheckCircle, contentDescription = null) },
                    )
                }
            }

            if (state.plans.isNotEmpty()) {
                Text("الخطط", style = MaterialTheme.typography.titleMedium)
                state.plans.forEach { plan ->
                    val choose = { ActionTask2(PricePlan(plan.key), 23, selectedPlan).invoke(); Unit }
                    Card(Modifier.fillMaxWidth().clickable(onClick = choose)) {
                        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = selectedPlan.value == plan.key, onClick = choose)
                            Column(Modifier.weight(1f)) {
                                Text(plan.periodLong.ifBlank { plan.period }, style = MaterialTheme.typography.titleSmall)
                                if (plan.saveText.isNotBlank()) Text(plan.saveText, style = MaterialTheme.typography.bodySmall)
                            }
                            Column(horizontalAlignment = Alignment.End) {
                                // A NaN price draws no text, since formatPrice would otherwise
                                // print "NaN$".
                                if (!plan.price.isNaN()) Text(formatPrice(plan.price), style = MaterialTheme.typography.titleMedium)
                                val old = plan.oldPrice
                                // The old price is struck through only when present and not NaN,
                                // e.g. 9.99 draws "9.99$" crossed out under the current price.
                                if (old != null && !old.isNaN()) {
                                    Text(formatPrice(old), style = MaterialTheme.typography.bodySmall, textDecoration = TextDecoration.LineThrough)
                                }
                                // The saving shows only when positive; 0 or a negative value hides
                                // it.
                                if (plan.savePercent > 0) Text("وفّر ${plan.savePercent}%", style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }

            Text("طريقة الدفع", style = MaterialTheme.typography.titleMedium)
            // Only the PaymentMethod entries of paymentMethods get a row; any other entry is
            // skipped.
            SubscriptionScreens.paymentMethods.filterIsInstance<PaymentMethod>().forEach { method ->
                val choose = { ActionTask2(method, 24, selectedPayment).invoke(); Unit }
                Row(Modifier.fillMaxWidth().clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = selectedPayment.value == method.id, onClick = choose)
                    // Only the id "crypto" gets a readable label; every other method shows its raw
                    // id.
                    Text(if (method.id == "crypto") "عملات رقمية (NOWPayments)" else method.id)
                }
            }

            Button(onClick = { MainNavigation.openUrl(context, state.subscribeUrl) }, modifier = Modifier.fillMaxWidth()) {
                Text("اشترك الآن")
            }
            // A new FileRemoveCallbackFactory with this context and kind 2 is built and run on
            // each tap.
            OutlinedButton(onClick = { FileRemoveCallbackFactory(context, 2).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("الاشتراك عبر البوت")
            }

            Text("تفعيل كود اشتراك", style = MaterialTheme.typography.titleMedium)
            // The field ignores typing. code changes only through the paste button, which hands
            // the clipboard and the code holder to ActionTask2 kind 22.
            OutlinedTextField(
                value = code.value,
                onValueChange = {},
                readOnly = true,
                singleLine = true,
                placeholder = { Text("الصق الكود هنا") },
                trailingIcon = {
                    IconButton(onClick = { ActionTask2(AndroidClipboard(context), 22, code).invoke() }) {
                        Icon(Icons.Rounded.ContentPaste, contentDescription = "لصق")
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = {
                    scope.launch {
                        redeeming = true
                        message = try {
                            // The reply is read as a pair of plan key and end time; either part
                            // that is not a String becomes empty.
                            val result = NotificationHelper.instance.redeemCode(code.value) as Pair<*, *>
                            // The code is cleared only on success, which also keeps the button
                            // disabled until a new paste.
                            code.value = ""
                            // The premium state is read again from the server, not set here.
                            AccountRepository.launchSync()
                            // Incrementing reload restarts the LaunchedEffect, which fetches the
                            // premium state again.
                            reload++
                            val planKey = result.first as? String ?: ""
                            val endsAt = result.second as? String ?: ""
                            // The key is looked up among the plans shown: a match prints that
                            // plan's periodLong, and an unknown key prints the key itself.
                            val planName = state.plans.firstOrNull { it.key == planKey }?.periodLong ?: planKey
                            // The text grows from its parts, e.g. a plan name with an empty end
                            // time adds only ": " and the name after the base text.
                            buildString {
                                append("تم تفعيل الكود")
                                if (planName.isNotBlank()) append(": ").append(planName)
                                if (endsAt.isNotBlank()) append(" حتى ").append(endsAt.take(10))
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // The exception's own message is shown when it has one, otherwise a
                            // fixed fallback text.
                            e.message ?: "تعذّر تفعيل الكود"
                        }
                        // Runs after either outcome, so the button is enabled again; only a
                        // cancelled launch skips it, and then the screen has left composition.
                        redeeming = false
                    }
                },
                enabled = code.value.isNotBlank() && !redeeming,
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (redeeming) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("تفعيل")
            }
            // The last redeem result stays visible until the next redeem replaces it; reloading
            // does not clear it.
            message?.let { Text(it) }
        }
    }
}

/** A plan price in dollars: 19.0 as "19$", 4.99 as "4.99$". */
private fun formatPrice(price: Double): String =
    if (price == Math.floor(price)) "${price.toLong()}$" else String.format(Locale.ROOT, "%.2f$", price)
