/*
 * Holds the static helpers of a Compose UI written directly against the Composer, along with
 * coroutine thread-context and exception handling, HTTP cache header merging, an ad host test and
 * vector icons built on first use. Each composable body here follows one sequence. It opens a
 * restart group and folds each argument's change state into a dirty bitmask. It skips when every
 * slot reads unchanged and the composer allows it, and otherwise runs the body. Last, it closes
 * the group and hands the scope a restarter holding the resolved arguments. updateThreadState and
 * restoreThreadContext are a pair: the value the first returns must go, with the same context, to
 * the second. Icon methods share mutable companion fields as a cache, read before and written
 * after each build.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Path
import android.view.View
import androidx.compose.ui.platform.LocalContext
import java.net.URI
import java.util.Locale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bolt
import androidx.compose.material.icons.rounded.Layers
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.BufferOverflow
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import okhttp3.Headers
import androidx.compose.ui.graphics.AndroidPath
/**
 * The companion holds static helpers: coroutine exception and thread-context handling, HTTP cache
 * header merging, an ad host check, shared Compose components and lazily built vector icons.
 * Subclasses supply the compare-and-set and store operations on a future's waiter, listener and
 * value fields (a SyncSegment's); those on a ResolvableFutureState hold the future's monitor.
 */
abstract class AppComposeHelpers {
    companion object {
        /** EmptyStateCard under the name the Java screens call. */
        @JvmStatic
        fun emptyState(icon: ImageVector?, title: String, subtitle: String?, actionLabel: String?, onAction: (() -> Unit)?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
            EmptyStateCard(icon, title, subtitle, actionLabel, onAction, modifier, composer, changed, defaults)
        /** The row chevron (Rounded.ChevronLeft: forward in the right-to-left layout). */
        @JvmStatic
        fun trailingIcon(): ImageVector = Icons.Rounded.ChevronLeft

        /** The editions count of the download summary (Rounded.Layers). */
        @JvmStatic
        fun versionsIcon(): ImageVector = Icons.Rounded.Layers

        /** Filled.Home, built by MainNavigation on first use (the selected home tab icon). */
        @JvmField
        var filledHomeIconCache: ImageVector? = null

        /** The download icon (downloadIcon) under the name MainNavigation calls. */
        @JvmStatic
        fun getDownloadIcon(): ImageVector = downloadIcon()

        /**
         * Null until alternateEmailIcon first runs; from then on, every call returns this same
         * instance.
         */
        @JvmField
        var alternateEmailIconCache: ImageVector? = null

        /**
         * Null until boltIcon first runs; from then on, every call returns this same instance.
         */
        @JvmField
        var boltIconCache: ImageVector? = null

        @JvmField
        var iconCacheSlotM: ImageVector? = null

        /**
         * Null until downloadIcon first runs, which getDownloadIcon also triggers; from then on,
         * both return this same instance.
         */
        @JvmField
        var downloadIconCache: ImageVector? = null

        /**
         * Null until emailIcon first runs; from then on, every call returns this same instance.
         */
        @JvmField
        var emailIconCache: ImageVector? = null

        @JvmField
        var groupAddIconCache: ImageVector? = null

        @JvmField
        var extraIconCache: ImageVector? = null

        /**
         * Null until groupsIcon first runs; from then on, every call returns this same instance.
         */
        @JvmField
        var groupsIconCache: ImageVector? = null

        @JvmField
        var iconCacheSlotS: ImageVector? = null

        @JvmField
        var iconCacheSlotT: ImageVector? = null

        /**
         * Null until layersIcon first runs; from then on, every call returns this same instance.
         */
        @JvmField
        var layersIconCache: ImageVector? = null

        /**
         * Thirty host suffixes read by isAdDomain, which visits indexes 0 to 29 in turn. A host
         * matches a suffix when it equals it or ends with a dot followed by it. The first match
         * returns true, so the order of entries does not change the result. Hosts are lowercased
         * before the test, so an entry with an uppercase letter could never match.
         */
        @JvmField
        val adHostSuffixes = arrayOf(
            "doubleclick.net", "googlesyndication.com", "googleadservices.com",
            "adsterra.com", "adsterra.net", "highperformanceformat.com", "highperformancegate.com",
            "effectivegatecpm.com", "effectiveratecpm.com", "toprevenuegate.com", "profitableratecpm.com",
            "profitablecpmrate.com", "profitabledisplaynetwork.com", "monetag.com", "propellerads.com",
            "propellerads.net", "onclkds.com", "onclicka.com", "onclickalgo.com", "onclickperformance.com",
            "onclickmax.com", "popads.net", "popcash.net", "adcash.com", "a-ads.com", "exoclick.com", "juicyads.com",
            "trafficjunky.net", "trafficstars.com", "clickadu.com"
        )

        @JvmField
        val lock = Any()

        @JvmField
        val REMOVED_TASK = SymbolMarker("REMOVED_TASK", 1)

        @JvmField
        val CLOSED_EMPTY = SymbolMarker("CLOSED_EMPTY", 1)

        @JvmField
        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

        @JvmField
        val DefaultInsets = InsetValues(0.16f, 0.1f, 0.08f, 0.1f)

        /**
         * Identity marker. updateThreadState returns it when the context carries no thread context
         * elements. restoreThreadContext returns at once when handed it, so nothing is restored.
         */
        @JvmField
        val NO_THREAD_ELEMENTS = SymbolMarker("NO_THREAD_ELEMENTS", 1)

        /**
         * Fold operation that getContextValue runs over a context, starting from 0.
         * updateThreadState treats the result as one of three cases: 0, another Int, or a single
         * ThreadContextElement.
         */
        @JvmField
        val contextValueKey = IndexedLambda(8)

        /**
         * Fold operation restoreThreadContext uses to find the context's single element when the
         * saved state is not a ThreadState.
         */
        @JvmField
        val threadContextElementKey = IndexedLambda(9)

        /**
         * Fold operation that updateThreadState runs starting from a new ThreadState built from
         * the element count and the context. The ThreadState that comes out is the value
         * restoreThreadContext later unwinds.
         */
        @JvmField
        val updateKey = IndexedLambda(10)

        /**
         * Sends the exception to each registered CoroutineExceptionHandler in list order. After
         * that it always sends it to the current thread's uncaught-exception handler. Registered
         * handlers therefore add reporting but can never stop that final delivery, even when all
         * of them succeed.
         */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            for (handler in ExceptionHandlerRegistry.handlers as List<CoroutineExceptionHandler>) {
                // A failing handler does not end the loop. Its error is reported to the thread's
                // uncaught handler at once, and the next handler still runs with the original
                // exception.
                try {
                    handler.handleException(context, exception)
                } catch (handlerError: Throwable) {
                    val reported: Throwable
                    // If the handler rethrew the very exception it was given, that exception is
                    // reported as is. Otherwise a RuntimeException wraps the handler's error and
                    // carries the original as a suppressed exception, so both stack traces reach
                    // the report.
                    if (exception === handlerError) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                        ThrowableUtils.addSuppressed(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    // Thread.getUncaughtExceptionHandler falls back to the thread's ThreadGroup
                    // when no handler is set, so the report always has a target.
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            // Attaches the coroutine context to the exception as a suppressed
            // ContextDiagnosticException for the final report. Any failure while attaching it is
            // swallowed, so the delivery below still happens.
            try {
                ThrowableUtils.addSuppressed(exception, ContextDiagnosticException(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            // The last delivery, carrying the original exception plus the context diagnostic when
            // attaching worked. It runs whether or not any handler failed.
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        /**
         * Schedules the node in the pending set of its owner's focus queue. The node's owner must
         * be a ComposeHostView whose focus owner is androidx.compose.ui.focus.b. Any other owner
         * type makes one of the casts throw ClassCastException before anything is scheduled.
         */
        @JvmStatic
        fun requestFocusOn(node: FocusTargetElement) {
            val queue = ((NodeOwnerUtils.requireOwner(node) as ComposeHostView).getFocusOwner() as androidx.compose.ui.focus.b).g
            queue.schedule(queue.pendingNodes, node)
        }

        /**
         * Returns false for the eight hop-by-hop header names, compared without regard to case.
         * Returns true for every other name, null included, because equals with a null argument is
         * false. mergeHeaders relies on it to keep hop-by-hop fields from the network response out
         * of a merge.
         */
        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean {
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true)
                    && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        fun wrapArray(array: Array<Any?>): ArrayCollection {
            return ArrayCollection(array)
        }

        /**
         * Looks up the holder stored for the local. When the map has no entry it uses the local's
         * default holder instead. It then reads that holder with the whole map passed in. The map
         * must be a PersistentLocalMap and the holder a ValueHolder, or the casts throw
         * ClassCastException.
         */
        @JvmStatic
        fun currentLocalValue(map: CompositionLocalMapView, local: CompositionLocalKey): Any? {
            val localMap = map as PersistentLocalMap
            val holder = localMap.get(local)
            return ((holder ?: local.defaultValueHolder()) as ValueHolder).readValue(localMap)
        }

        /**
         * Returns the focus owner's h field. It needs the same owner types as requestFocusOn, so
         * any other owner makes a cast throw ClassCastException.
         */
        @JvmStatic
        fun getFocusState(node: FocusTargetElement): FocusStateInfo {
            return ((NodeOwnerUtils.requireOwner(node) as ComposeHostView).getFocusOwner() as androidx.compose.ui.focus.b).h
        }

        /**
         * Undoes updateThreadState. oldState must be the value updateThreadState returned for this
         * same context, and it falls into one of three cases. NO_THREAD_ELEMENTS means nothing was
         * changed. A ThreadState holds one saved value per element. Anything else is the saved
         * value of the context's single element.
         */
        @JvmStatic
        fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
            if (oldState === NO_THREAD_ELEMENTS) {
                return
            }
            if (oldState !is ThreadState) {
                // Single-element case. The fold finds that element in the context, and it receives
                // oldState exactly as it came back from its own updateThreadContext.
                val element = context.fold(null, threadContextElementKey) as ThreadContextElement<Any?>
                element.restoreThreadContext(context, oldState)
                return
            }
            val elements = oldState.elements
            // Restores from the last element to the first, the reverse of the order they were
            // updated in, so later elements unwind before earlier ones. With elements A, B and C
            // saved, it calls C, then B, then A, each with the value stored at its own index.
            for (index in elements.size - 1 downTo 0) {
                val element = elements[index] as ThreadContextElement<Any?>
                val value = oldState.values[index]
                element.restoreThreadContext(context, value)
            }
        }

        /**
         * Folds the context from 0 with contextValueKey. The non-null assertion turns a null fold
         * result into a NullPointerException. A caller can compute this once and pass it to
         * updateThreadState as countOrElement, which then skips a second fold.
         */
        @JvmStatic
        fun getContextValue(context: CoroutineContext): Any {
            return context.fold(0, contextValueKey)!!
        }

        /**
         * Always throws IllegalArgumentException carrying message, which may be null. Its return
         * type is Unit, but it never returns normally.
         */
        @JvmStatic
        fun fail(message: String?) {
            throw IllegalArgumentException(message)
        }

        /** toSafeString under the name DispatchedContinuation calls. */
        @JvmStatic
        fun describe(continuation: Continuation<*>?): String = toSafeString(continuation)

        /** getContextValue of the kotlin context that context carries (KotlinContextElement). */
        @JvmStatic
        fun threadContextCount(context: CoroutineContext2): Any = getContextValue(KotlinContextElement.kotlinContext(context))

        /** updateThreadState for the kotlin context that context carries (KotlinContextElement). */
        @JvmStatic
        fun updateThreadState(context: CoroutineContext2, countOrElement: Any?): Any? =
            updateThreadState(KotlinContextElement.kotlinContext(context), countOrElement)

        /** restoreThreadContext for the kotlin context that context carries (KotlinContextElement). */
        @JvmStatic
        fun restoreThreadState(context: CoroutineContext2, oldState: Any?) =
            restoreThreadContext(KotlinContextElement.kotlinContext(context), oldState)

        /**
         * Builds a description whose toString failure cannot escape. A DispatchedContinuationRef
         * uses its own toString. Any other continuation gives its toString plus "@" plus
         * identityHash, or its class name in place of toString when toString throws. A null
         * continuation gives "null@0", because null converts to "null" and its identity hash is 0.
         */
        @JvmStatic
        fun toSafeString(continuation: Continuation<*>?): String {
            val text: String
            if (continuation is DispatchedContinuationRef) {
                text = continuation.toString()
            } else {
                // The try yields either the text or the failure value from failureOf.
                // exceptionOrNull below tells the two apart.
                val result: Any = try {
                    continuation.toString() + "@" + identityHash(continuation)
                } catch (e: Throwable) {
                    SharedHelpers.failureOf(e)
                }
                // The !! runs only on the failure path. That path needs toString to have thrown,
                // which a null continuation cannot do.
                text = (if (ResultBox.exceptionOrNull(result) != null) continuation!!.javaClass.name + "@" + identityHash(continuation) else result) as String
            }
            return text
        }

        /**
         * Builds a fresh map that holds only the provided values; it does not start from
         * parentLocals. A value goes in when it can override, or when the parent has no entry for
         * its local. Otherwise the parent's entry wins and the local is left out. Each stored
         * holder comes from updatedStateOf, given the holder that local had in previousLocals, or
         * null when it had none.
         */
        @JvmStatic
        fun mergeLocals(values: Array<ProvidedLocalValue>, parentLocals: CompositionLocalMapView, previousLocals: CompositionLocalMapView): PersistentLocalMap {
            val empty = PersistentLocalMap.EMPTY
            val builder = LocalMapBuilder(empty)
            // The builder's base map is EMPTY as well, so build returns only what the loop below
            // puts in.
            builder.baseMap = empty
            for (value in values) {
                val local = value.compositionLocal
                if (value.canOverride || !(parentLocals as PersistentLocalMap).containsKey(local)) {
                    builder.put(local, local.updatedStateOf(value, (previousLocals as PersistentLocalMap).get(local) as ValueHolder?))
                }
            }
            return builder.build()
        }

        /**
         * Applies the context's thread context elements to the current thread and returns what
         * restoreThreadContext needs to undo it. A null countOrElement makes it call
         * getContextValue first. With a count of 0 it returns NO_THREAD_ELEMENTS. With a count of
         * 3 it folds a ThreadState built from 3 and the context, then returns it.
         */
        @JvmStatic
        fun updateThreadState(context: CoroutineContext, countOrElement: Any?): Any? {
            val state = countOrElement ?: getContextValue(context)
            val result: Any?
            if (state === 0) {
                result = NO_THREAD_ELEMENTS
            } else {
                // Any state that is not an Int is taken to be the single element itself. Whatever
                // its updateThreadContext returns goes straight back, so restoreThreadContext
                // later sees neither the marker nor a ThreadState.
                if (state !is Int) {
                    return (state as ThreadContextElement<Any?>).updateThreadContext(context)
                }
                result = context.fold(ThreadState((state as Number).toInt(), context), updateKey)
            }
            return result
        }

        /**
         * Draws a filled button: a row holding an optional icon and bold text on the accent brush,
         * with a shadow and 14-unit rounded corners, and a bounce click that calls onClick. The
         * slots in changed and dirty are text 0, onClick 1, modifier 2, icon 3 and size 4, three
         * bits each from bit 1. Defaults bits 4, 8 and 0x10 pick the default modifier, no icon and
         * height 46.
         */
        @JvmStatic
        fun IconTextButton(size: Float, changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier?, text: String?) {
            var buttonHeight = size
            composer.startRestartGroup(1652589380)
            // A slot whose bits in changed are zero is uncertain, so the composer is asked. A
            // result of 4 in the slot means different and 2 means same. Slots the caller has
            // already filled in are copied as they are.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                // A defaulted parameter's slot gets both bits, here 0x180 for slot 2. The skip
                // test below counts that as unchanged, since a default cannot differ from one call
                // to the next.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val iconDefault = defaults and 8
            var currentIcon = icon
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
            }
            val sizeDefault = defaults and 0x10
            if (sizeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(buttonHeight)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The body is skipped
            // only when that low bit is set in every slot, which gives 9362, bit 0 is clear and
            // the composer reports it may skip. A single slot holding 4 (different) fails the test
            // and the body runs.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val root = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    currentModifier = root
                }
                if (iconDefault != 0) {
                    currentIcon = null
                }
                if (sizeDefault != 0) {
                    // The restarter below is built with the original defaults bits. A restart
                    // therefore applies these defaults again, whether or not this branch ran last
                    // time.
                    buttonHeight = 46f
                }
                val sized = androidx.compose.foundation.layout.c.f(currentModifier!!, buttonHeight)
                val corner = 14f
                val shape = RoundedShapes.rounded(corner)
                val shadowTint = AppPalette.shadowTint.value.toLong()
                // The chain is built inside out. First comes ShadowUtils.shadow with elevation 10
                // and shadowTint for both colors, then CoreUtils.clip to a 14-unit rounded shape.
                // Next is the accentBrush step, then bounceClickable with onClick, then the step
                // given 18f. Changing this order changes which layers are clipped and which area
                // takes clicks.
                val content = androidx.compose.foundation.layout.a.m(ClickableUtils.bounceClickable(androidx.compose.foundation.a.a(CoreUtils.clip(ShadowUtils.shadow(sized, 10f, shape,
                        shadowTint, shadowTint, 4), RoundedShapes.rounded(corner)), AppPalette.accentBrush(), null, 6), false, 0f, onClick, 3), 18f, 0f, 2)
                val centerVertically = Alignments.centerVertically
                // The row spaces its children 8 apart and centers them vertically. 54 sets both
                // bits in the first two slots, marking both policy arguments static.
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedByHorizontal(8f), centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeFactoryUtils.materializeModifier(composer, content)
                val factory = ComposeNodeSetters.constructor
                // Node emission order used throughout this companion. Start a reusable node,
                // create it while inserting or reuse the existing one, then set measure policy,
                // composition locals, compound key hash and materialized modifier. The key hash is
                // written only when inserting or when the remembered value differs from the
                // current hash.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy)
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setLocalMap, localMap)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    MiscUtils.applyCompositeHash(keyHash, composer, keyHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setModifier, materialized)
                // The icon has its own replace group, so composing it or leaving it out does not
                // shift the group position of the text that follows.
                composer.startReplaceGroup(1711988776)
                if (currentIcon != null) {
                    val tint = AppPalette.onAccent.value.toLong()
                    // (dirty shr 9) and 0xe moves the icon's slot 3 (bits 10 to 12) down to slot 0
                    // of the icon call. 0xdb0 marks slots 1 to 3 of that call static.
                    IconComposable.icon(currentIcon, null, androidx.compose.foundation.layout.c.l(root, 19f), tint, composer, ((dirty shr 9) and 0xe) or 0xdb0, 0)
                }
                composer.endReplaceGroup()
                val textColor = AppPalette.onAccent.value.toLong()
                val weight = FontWeights.bold
                // text is slot 0 in both this composable and the text call, so its bits pass
                // through unshifted.
                TextComposable.text(text, null, textColor, TextUnits.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        (0xe and dirty) or 0x30d80, 3072, 122834)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter calls the button again with the resolved arguments and the
                // original changed and defaults. Its last argument is 0 here and 1 in
                // IconTextChip, so one restarter class serves both composables.
                scope.updateScope(IconButtonRestarter(text, onClick, currentModifier, currentIcon, buttonHeight, changed, defaults, 0))
            }
        }

        /**
         * Registers a back callback with the nearest OnBackPressedDispatcher while this stays in
         * composition, and keeps the callback's enabled flag in step with enabled. The slots are
         * enabled 0 and onBack 1. The skip test (0x13 == 18) needs both to read same and bit 0 to
         * be clear.
         */
        @JvmStatic
        fun BackPressHandler(enabled: Boolean, onBack: (() -> Unit)?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-361453782)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(enabled)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // onBack is read through updated state. The single callback created below
                // therefore always calls the most recent lambda and never needs to be rebuilt for
                // a new one.
                val currentOnBack = StateUtils.rememberUpdated(onBack, composer)
                composer.startReplaceableGroup(-971159753)
                // The callback is remembered with no keys. It is built once, with the enabled
                // value of the first composition, and reused after that.
                var callbackValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (callbackValue === empty) {
                    callbackValue = BackCallback(currentOnBack, enabled)
                    composer.updateRememberedValue(callbackValue)
                }
                val callback = callbackValue as BackCallback
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-971159481)
                val callbackChanged = composer.changed(callback) or composer.changed(enabled)
                var updaterValue = composer.rememberedValue()
                // The enabled updater is rebuilt whenever the callback or enabled changes.
                // sideEffect runs it after each successful composition, which is how later enabled
                // values reach the callback built once above.
                if (callbackChanged || updaterValue === empty) {
                    updaterValue = BackEnabledUpdater(callback, enabled)
                    composer.updateRememberedValue(updaterValue)
                }
                val updateEnabled = updaterValue as () -> Unit
                composer.endReplaceableGroup()
                EffectUtils.sideEffect(updateEnabled, composer)
                val ownerLocal = LocalBackDispatcherOwner.local
                composer.startReplaceableGroup(-2068013981)
                // The dispatcher owner is looked up in three places, and the first hit wins: the
                // composition local, then the view and its parents, then the context's wrapper
                // chain. If all three fail, it throws IllegalStateException.
                var owner = composer.consume(LocalBackDispatcherOwner.local) as OnBackPressedDispatcherOwner?
                composer.startReplaceableGroup(1680121597)
                if (owner == null) {
                    val view = composer.consume(LocalView) as View
                    // Starts from LocalView and walks up through parentOf. Each view is mapped
                    // through ownerOf, nulls are dropped, and the first owner found is taken.
                    owner = SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(view, ViewTreeLambdas.parentOf), ViewTreeLambdas.ownerOf)) as OnBackPressedDispatcherOwner?
                }
                composer.endReplaceableGroup()
                if (owner == null) {
                    // Walk up the context wrappers until one provides the dispatcher
                    var context = composer.consume(LocalContext) as Context?
                    while (true) {
                        // Example: a ContextThemeWrapper around an activity that owns a dispatcher
                        // is not an owner itself. The loop moves to its base context, the
                        // activity, which is an owner and ends the walk. A context that is not a
                        // ContextWrapper ends the walk with null.
                        if (context is ContextWrapper) {
                            if (context !is OnBackPressedDispatcherOwner) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        owner = context as OnBackPressedDispatcherOwner?
                        break
                    }
                }
                composer.endReplaceableGroup()
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.onBackPressedDispatcher
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                composer.startReplaceableGroup(-971159120)
                // The effect body is rebuilt when the dispatcher, the lifecycle owner or the
                // callback changes. disposableEffect itself is keyed on the lifecycle owner and
                // the dispatcher.
                val effectChanged = composer.changed(dispatcher) or composer.changed(lifecycleOwner) or composer.changed(callback)
                var effectValue = composer.rememberedValue()
                if (effectChanged || effectValue === empty) {
                    effectValue = BackEffectLambda(dispatcher, lifecycleOwner, callback, 2)
                    composer.updateRememberedValue(effectValue)
                }
                val effect = effectValue as DisposableEffectScope.() -> DisposableEffectResult
                composer.endReplaceableGroup()
                EffectUtils.disposableEffect(lifecycleOwner, dispatcher, effect, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter receives enabled and onBack as passed, with the original changed
                // bits.
                scope.updateScope(BackHandlerRestarter(enabled, onBack, changed))
            }
        }

        /**
         * Chooses a channel implementation from a capacity and an overflow policy. Defaults bit 1
         * forces capacity 0 and bit 2 forces SUSPEND. The capacity codes are those of
         * kotlinx.coroutines: -2 buffered, -1 conflated, 0 rendezvous and Int.MAX_VALUE unlimited.
         */
        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): BufferedChannelImpl {
            var currentCapacity = capacity
            var overflow = onBufferOverflow
            if ((defaults and 1) != 0) {
                currentCapacity = 0
            }
            if ((defaults and 2) != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            val channel: BufferedChannelImpl
            if (currentCapacity != -2) {
                if (currentCapacity != -1) {
                    // Capacity 0 with SUSPEND gives a rendezvous BufferedChannelImpl(0). With any
                    // other policy it gives a one-slot ConflatedChannel using that policy; for
                    // example, 0 with DROP_OLDEST keeps only the newest element.
                    channel = if (currentCapacity != 0) {
                        if (currentCapacity != Int.MAX_VALUE) {
                            // Any other capacity keeps SUSPEND as a BufferedChannelImpl of that
                            // size; with another policy it becomes a ConflatedChannel of that
                            // size. For example, 8 with DROP_LATEST gives ConflatedChannel(8,
                            // DROP_LATEST).
                            if (overflow == BufferOverflow.SUSPEND) BufferedChannelImpl(currentCapacity, null) else ConflatedChannel(currentCapacity, overflow, null)
                        } else {
                            // Unlimited ignores the overflow policy, since the buffer never fills.
                            BufferedChannelImpl(Int.MAX_VALUE, null)
                        }
                    } else {
                        if (overflow == BufferOverflow.SUSPEND) BufferedChannelImpl(0, null) else ConflatedChannel(1, overflow, null)
                    }
                } else {
                    // Conflated accepts only SUSPEND as the given policy, then always uses one
                    // slot with DROP_OLDEST. Passing DROP_LATEST or DROP_OLDEST here throws
                    // IllegalArgumentException.
                    if (overflow != BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    val dropOldest = BufferOverflow.DROP_OLDEST
                    channel = ConflatedChannel(1, dropOldest, null)
                }
            } else if (overflow == BufferOverflow.SUSPEND) {
                val sentinel = BufferedChannelImpl.sentinel
                // Buffered with SUSPEND takes ChannelDefaults.DEFAULT_BUFFER as its capacity. With
                // any other policy it becomes the one-slot ConflatedChannel in the else branch
                // below.
                val defaultCapacity = ChannelDefaults.DEFAULT_BUFFER
                channel = BufferedChannelImpl(defaultCapacity, null)
            } else {
                channel = ConflatedChannel(1, overflow, null)
            }
            return channel
        }

        /**
         * Lays out a full-width column on the background color. The column holds a top bar and,
         * below it, a divider. The bar holds a leading back or menu button, a weighted title
         * column and the caller's actions. compact animates the bar between a large and a small
         * form over 220 ms. The slots are title 0, compact 1, onBack 2, onMenu 3, subtitle 4 and
         * actions 5. Defaults 4, 8 and 0x10 null out onBack, onMenu and subtitle, and 0x20 uses
         * empty actions.
         */
        @JvmStatic
        fun TitledDialogCard(title: String, compact: Boolean, onBack: (() -> Unit)?, onMenu: (() -> Unit)?, subtitle: String?, actions: ((RowScope, Composer, Int) -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-836009463)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(compact)) 32 else 16)
            }
            val backDefault = defaults and 4
            var currentOnBack = onBack
            if (backDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
            }
            val menuDefault = defaults and 8
            var currentOnMenu = onMenu
            if (menuDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onMenu)) 2048 else 1024)
            }
            val subtitleDefault = defaults and 0x10
            var currentSubtitle = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 16384 else 8192)
            }
            val actionsDefault = defaults and 0x20
            var currentActions = actions
            if (actionsDefault != 0) {
                dirty = dirty or 0x30000
            } else {
                if ((changed and 0x30000) == 0) {
                    dirty = dirty or (if (composer.changedInstance(actions)) 131072 else 65536)
                }
            }
            // The same every-slot-reads-same test as in IconTextButton, widened to six slots:
            // 0x12493 must equal 74898.
            if ((dirty and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (backDefault != 0) {
                    currentOnBack = null
                }
                if (menuDefault != 0) {
                    currentOnMenu = null
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null
                }
                // Only the 0x20 bit supplies DefaultSlots.emptyActions. A caller passing null
                // actions has to set that bit, because the invoke below asserts non-null.
                currentActions = if (actionsDefault != 0) DefaultSlots.emptyActions else currentActions
                // Targets are 27 for the title expanded and 19 compact, 76 for the bar expanded
                // and 60 compact, and 0 for the divider factor expanded and 1 compact. The title
                // and bar ease with fastOutSlowIn; the line uses the tween's own default easing.
                val titleSize = if (compact) 19f else 27f
                val easing = EasingCurves.fastOutSlowIn
                val titleSizeState = AnimateUtils.animateFloat(titleSize, ComposeFactoryUtils.tween(220, 0, easing, 2), "title size", composer, 3120, 20)
                val barHeightState = AnimateUtils.animateDp(if (compact) 60f else 76f, ComposeFactoryUtils.tween(220, 0, easing, 2), "bar height", composer, 432, 8)
                val barLineState = AnimateUtils.animateFloat(if (compact) 1f else 0f, ComposeFactoryUtils.tween(220, 0, null, 6), "bar line", composer, 3120, 20)
                val root = EmptyModifier.INSTANCE
                val columnModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(root, 1f), AppPalette.background.value.toLong(), GraphicsDefaults.rectangleShape)
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ComposeFactoryUtils.materializeModifier(composer, columnModifier)
                val factory = ComposeNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeNodeSetters.setMeasurePolicy
                SharedHelpers.setNodeValue(composer, setPolicy, columnPolicy)
                val setLocals = ComposeNodeSetters.setLocalMap
                SharedHelpers.setNodeValue(composer, setLocals, columnLocals)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    MiscUtils.applyCompositeHash(columnHash, composer, columnHash, setHash)
                }
                val setModifier = ComposeNodeSetters.setModifier
                SharedHelpers.setNodeValue(composer, setModifier, columnMaterialized)
                // The animated bar value is read here during composition, so every animation frame
                // recomposes this body while compact is changing.
                val barModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(root, 1f),
                        (barHeightState.value as Dp).value)
                val barPadding = 12f
                val barRowModifier = androidx.compose.foundation.layout.a.m(barModifier, barPadding, 0f, 2)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ComposeFactoryUtils.materializeModifier(composer, barRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, setPolicy, rowPolicy)
                SharedHelpers.setNodeValue(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    MiscUtils.applyCompositeHash(rowHash, composer, rowHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, setModifier, rowMaterialized)
                val rowScope = RowScopeImpl.INSTANCE
                // Exactly one leading element is composed. It is a back button when onBack is set,
                // otherwise a menu button when onMenu is set, otherwise an empty group. When both
                // are given, back wins.
                if (currentOnBack != null) {
                    composer.startReplaceGroup(128466036)
                    // The arrow is built once into LayoutHelpers.arrowForwardIconCache and reused
                    // afterwards, with the same check, build and store steps as the icon methods
                    // below.
                    var arrowIcon = LayoutHelpers.arrowForwardIconCache
                    if (arrowIcon == null) {
                        val builder = VectorIconBuilder("Rounded.ArrowForward", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.defaultFillType
                        val fill = SolidFill(ColorBox.BLACK)
                        val path = NodeListBuilder(1, false)
                        path.moveTo(5f, 13f)
                        path.horizontalLineToRelative(11.17f)
                        path.lineToRelative(-4.88f, 4.88f)
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.42f)
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                        path.lineToRelative(6.59f, -6.59f)
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
                        path.lineToRelative(-6.58f, -6.6f)
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                        path.lineTo(16.17f, 11f)
                        path.horizontalLineTo(5f)
                        path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                        path.reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                        path.close()
                        VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill)
                        arrowIcon = builder.build()
                        LayoutHelpers.arrowForwardIconCache = arrowIcon
                    }
                    // (dirty and 0x380) carries onBack's slot 2 straight into ActionButton's
                    // onClick slot 2, and 0x30 marks the description static. Defaults 56 is 8 +
                    // 0x10 + 0x20, which gives ActionButton its default modifier, color and size.
                    ActionButton(arrowIcon, "\u0631\u062c\u0648\u0639", currentOnBack, null, 0L, 0f, composer, (dirty and 0x380) or 0x30, 56)
                    composer.endReplaceGroup()
                } else if (currentOnMenu != null) {
                    composer.startReplaceGroup(128469039)
                    // onMenu sits in slot 3, so shr 3 moves its bits 10 to 12 down to 7 to 9, the
                    // onClick slot of ActionButton.
                    ActionButton(AppIcons.menuIcon(), "\u0627\u0644\u0642\u0627\u0626\u0645\u0629", currentOnMenu, null, 0L, 0f, composer,
                            ((dirty shr 3) and 0x380) or 0x30, 56)
                    composer.endReplaceGroup()
                } else {
                    // The branch with no button still opens a group, under its own key. Switching
                    // among the three cases therefore replaces one group instead of shifting the
                    // position of what follows.
                    composer.startReplaceGroup(-312361303)
                    composer.endReplaceGroup()
                }
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.p(root, barPadding))
                // Weight 1 with fill lets the title column take all the width that the leading
                // button, the spacer and the actions leave free.
                val titleColumnModifier = rowScope.weight(1f, true)
                val titleColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                val titleHash = composer.compoundKeyHash
                val titleLocals = composer.currentCompositionLocalMap
                val titleMaterialized = ComposeFactoryUtils.materializeModifier(composer, titleColumnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, setPolicy, titleColumnPolicy)
                SharedHelpers.setNodeValue(composer, setLocals, titleLocals)
                if (composer.inserting || composer.rememberedValue() != titleHash) {
                    MiscUtils.applyCompositeHash(titleHash, composer, titleHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, setModifier, titleMaterialized)
                // The title's font size comes from the animated float, read during composition, on
                // top of the typography's titleStyle in textPrimary and bold.
                TextComposable.text(title, null, AppPalette.textPrimary.value.toLong(), TextUnits.packUnit((titleSizeState.value as Number).toFloat(), 4294967296L), null, FontWeights.bold, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, (composer.consume(TypographyLocals.localTypography) as AppTypography).titleStyle, composer, (dirty and 0xe) or 0x30180, 3120, 55250)
                composer.startReplaceGroup(293637372)
                // The subtitle shows only when one is given and the bar is expanded. Going compact
                // removes it at once, while the title shrinks over 220 ms.
                if (currentSubtitle != null && !compact) {
                    TextComposable.text(currentSubtitle, null, AppPalette.textSecondary.value.toLong(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            ((dirty shr 12) and 0xe) or 0xd80, 3072, 122866)
                }
                composer.endReplaceGroup()
                // Closes the title column. The actions that follow compose inside the bar row,
                // after the title.
                composer.endNode()
                // 6 marks the RowScope receiver's slot static. The actions' slot 5 (bits 16 to
                // 18), shifted down by 12, lands on bits 4 to 6 for the lambda.
                currentActions!!.invoke(rowScope, composer, 6 or ((dirty shr 12) and 0x70))
                // Closes the bar row, so the divider below belongs to the outer column.
                composer.endNode()
                val lineColor = AppPalette.outline.value.toLong()
                val lineAlpha = ColorBox.alphaOf(lineColor)
                // The line's alpha is the animated factor times the outline color's own alpha. It
                // is invisible when expanded and the full outline color when compact.
                EffectUtils.horizontalDivider(null, 0.6f, ColorBox.copyAlpha((barLineState.value as Number).toFloat() * lineAlpha, lineColor), composer, 48, 1)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter gets the resolved onBack, onMenu, subtitle and actions, together
                // with the original defaults bits.
                scope.updateScope(BarRestarter(title, compact, currentOnBack, currentOnMenu, currentSubtitle, currentActions, changed, defaults))
            }
        }

        /**
         * Draws a floating bar that slides out of view when visible is false. Its items are laid
         * out by NavItemsContent inside boxWithConstraints. The slots are items 0, selectedIndex
         * 1, visible 2, onSelect 3, modifier 4, badgeIndex 5, badgeCount 6 and labels 7.
         */
        @JvmStatic
        fun SelectionPopup(items: ArrayList<*>?, selectedIndex: Int, visible: Boolean, onSelect: (Any?) -> Unit, modifier: Modifier?, badgeIndex: Int, badgeCount: Int, labels: Map<*, *>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(786592481)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selectedIndex)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(visible)) 256 else 128)
            }
            // 0x1b6000 sets both bits in slots 4, 5 and 6 without asking the composer. modifier,
            // badgeIndex and badgeCount therefore never count as changed in the skip test.
            val dirtyWithDefaults = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024) else dirty) or 0x1b6000
            var currentBadgeIndex = badgeIndex
            var currentBadgeCount = badgeCount
            val currentModifier: Modifier?
            if (((if ((0xc00000 and changed) == 0) dirtyWithDefaults or (if (composer.changedInstance(labels)) 8388608 else 4194304) else dirtyWithDefaults) and 0x492493) == 4793490 && composer.skipping) {
                // Reached only when 0x492493 masks to 4793490, which means all eight slots read
                // same and bit 0 is clear. labels is slot 7, read from bits 22 to 24 (0xc00000).
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val root = EmptyModifier.INSTANCE
                // Labels use 10 sp once there are six or more items, and 11 sp below that. items
                // must be non-null here, or the !! throws NullPointerException.
                val labelSize = if (items!!.size >= 6) TextUnits.sp(10) else TextUnits.sp(11)
                val offsetTarget = if (visible) 0f else 120f
                val easing = EasingCurves.fastOutSlowIn
                // Offset target is 0 dp when visible and 120 dp when hidden. It moves on a spring
                // built from 1 and 500 rather than a fixed-length tween.
                val hideState = AnimateUtils.animateDp(offsetTarget, ComposeFactoryUtils.spring(1f, 500f, null, 4), "bar hide", composer, 384, 8)
                val padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(root, 1f), 14f, 10f)
                composer.startReplaceGroup(531186830)
                val hideChanged = composer.changed(hideState)
                var offsetValue = composer.rememberedValue()
                if (hideChanged || offsetValue === Composer.Empty) {
                    // The offset lambda is remembered and rebuilt only when the state object
                    // itself changes, not on every animation frame.
                    offsetValue = GraphicsLayerLambda(hideState, 3)
                    composer.updateRememberedValue(offsetValue)
                }
                val offsetBlock = offsetValue as Density.() -> IntOffset
                composer.endReplaceGroup()
                val offsetModifier = androidx.compose.foundation.layout.a.h(padded, offsetBlock)
                val corner = 26f
                val shape = RoundedShapes.rounded(corner)
                val black = ColorBox.BLACK
                val barModifier = androidx.compose.foundation.layout.c.f(CoreUtils.border(androidx.compose.foundation.a.b(CoreUtils.clip(ShadowUtils.shadow(offsetModifier, 18f, shape,
                        black, black, 4), RoundedShapes.rounded(corner)), AppPalette.barSurface.value.toLong(), GraphicsDefaults.rectangleShape), 0.7f, AppPalette.outline.value.toLong(), RoundedShapes.rounded(corner)), 66f)
                val boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeFactoryUtils.materializeModifier(composer, barModifier)
                val factory = ComposeNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy)
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setLocalMap, localMap)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    MiscUtils.applyCompositeHash(keyHash, composer, keyHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setModifier, materialized)
                // boxWithConstraints receives its content as a composable lambda remembered under
                // a fixed key. That lambda captures items, selectedIndex, onSelect, labelSize and
                // labels.
                LayoutHelpers.boxWithConstraints(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c, 6f), null, false,
                        ComposableLambdas.rememberComposableLambda(1960117437, NavItemsContent(items, selectedIndex, onSelect, labelSize, labels), composer), composer, 3078)
                composer.endNode()
                currentBadgeIndex = -1
                currentModifier = root
                currentBadgeCount = 0
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SelectionRestarter(items, selectedIndex, visible, onSelect, currentModifier, currentBadgeIndex, currentBadgeCount, labels, changed))
            }
        }

        /**
         * The outlined counterpart of IconTextButton, with the same slots, defaults bits and
         * default height 46. It uses a surfaceRaised background with a 0.7 outline border, the 16f
         * step, a textPrimary icon and semibold text, and no shadow.
         */
        @JvmStatic
        fun IconTextChip(size: Float, changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier?, text: String) {
            var chipHeight = size
            composer.startRestartGroup(1524545768)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val iconDefault = defaults and 8
            var currentIcon = icon
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
            }
            val sizeDefault = defaults and 0x10
            if (sizeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(chipHeight)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val root = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    currentModifier = root
                }
                if (iconDefault != 0) {
                    currentIcon = null
                }
                if (sizeDefault != 0) {
                    chipHeight = 46f
                }
                val sized = androidx.compose.foundation.layout.c.f(currentModifier!!, chipHeight)
                val corner = 14f
                val content = androidx.compose.foundation.layout.a.m(ClickableUtils.bounceClickable(CoreUtils.border(androidx.compose.foundation.a.b(CoreUtils.clip(sized,
                        RoundedShapes.rounded(corner)), AppPalette.surfaceRaised.value.toLong(), GraphicsDefaults.rectangleShape), 0.7f, AppPalette.outline.value.toLong(), RoundedShapes.rounded(corner)), false, 0f, onClick, 3), 16f, 0f, 2)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedByHorizontal(8f), centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeFactoryUtils.materializeModifier(composer, content)
                val factory = ComposeNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy)
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setLocalMap, localMap)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    MiscUtils.applyCompositeHash(keyHash, composer, keyHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setModifier, materialized)
                composer.startReplaceGroup(823969328)
                if (currentIcon != null) {
                    val tint = AppPalette.textPrimary.value.toLong()
                    // The icon is 18 here, against 19 in the filled button. The slot shift of icon
                    // bits into slot 0 is the same.
                    IconComposable.icon(currentIcon, null, androidx.compose.foundation.layout.c.l(root, 18f), tint, composer, ((dirty shr 9) and 0xe) or 0xdb0, 0)
                }
                composer.endReplaceGroup()
                val textColor = AppPalette.textPrimary.value.toLong()
                val weight = FontWeights.semiBold
                TextComposable.text(text, null, textColor, TextUnits.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        (dirty and 0xe) or 0x30d80, 3072, 122834)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The last argument is 1, where IconTextButton passes 0 to the same restarter
                // class.
                scope.updateScope(IconButtonRestarter(text, onClick, currentModifier, currentIcon, chipHeight, changed, defaults, 1))
            }
        }

        /**
         * Each call wraps a new, empty android.graphics.Path, so no two callers share path state.
         */
        @JvmStatic
        fun createPath(): AndroidPath {
            return AndroidPath(Path())
        }

        /**
         * A selectable pill. When selected it fills with the accent brush, uses onAccent content
         * and scale 1. Otherwise it is surfaceRaised with an outline border, textPrimary content
         * and scale 0.98. The slots are text 0, selected 1, onClick 2, modifier 3, icon 4 and
         * trailingIcon 5; defaults 0x10 and 0x20 drop the two icons.
         */
        @JvmStatic
        fun PillToggle(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, icon: ImageVector?, trailingIcon: ImageVector?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1796445293)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // Slot 3 (modifier) is set static without a check, so a new modifier on its own never
            // defeats the skip.
            var dirtyWithDefaults = dirty or 0xc00
            val iconDefault = defaults and 0x10
            var currentIcon = icon
            if (iconDefault != 0) {
                // 0x6c00 covers both the static modifier slot and the defaulted icon slot.
                dirtyWithDefaults = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composer.changed(icon)) 16384 else 8192)
            }
            val trailingDefault = defaults and 0x20
            var currentTrailing = trailingIcon
            if (trailingDefault != 0) {
                dirtyWithDefaults = dirtyWithDefaults or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composer.changed(trailingIcon)) 131072 else 65536)
            }
            val currentModifier: Modifier?
            if ((dirtyWithDefaults and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val root = EmptyModifier.INSTANCE
                if (iconDefault != 0) {
                    currentIcon = null
                }
                if (trailingDefault != 0) {
                    currentTrailing = null
                }
                // When selected, the background animates to TRANSPARENT because the accent brush
                // layer joined below paints instead. Both colors animate over a 120 ms tween.
                val backgroundState = ColorAnimations.animateColor(if (selected) ColorBox.TRANSPARENT else AppPalette.surfaceRaised.value.toLong(), ComposeFactoryUtils.tween(120, 0, null, 6), "pill bg", composer, 432, 8)
                val contentState = ColorAnimations.animateColor(if (selected) AppPalette.onAccent.value.toLong() else AppPalette.textPrimary.value.toLong(), ComposeFactoryUtils.tween(120, 0, null, 6), "pill fg", composer, 432, 8)
                val scaleState = AnimateUtils.animateFloat(if (selected) 1f else 0.98f, EasingCurves.defaultSpring(), "pill scale", composer, 3072, 20)
                val sized = androidx.compose.foundation.layout.c.f(root, 38f)
                composer.startReplaceGroup(1851602641)
                val scaleChanged = composer.changed(scaleState)
                var scaleValue = composer.rememberedValue()
                if (scaleChanged || scaleValue === Composer.Empty) {
                    // The scale lambda is remembered per state object, so animation frames do not
                    // rebuild it.
                    scaleValue = GraphicsLayerLambda(scaleState, 2)
                    composer.updateRememberedValue(scaleValue)
                }
                val scaleBlock = scaleValue as (Any?) -> Unit
                composer.endReplaceGroup()
                val scaled = androidx.compose.ui.graphics.a.a(sized, scaleBlock)
                val corner = 999f
                // When selected, the brush layer is joined with then in place of the border.
                // Otherwise the 0.7 outline border is joined. Both paths keep the 999 corner
                // value.
                val pillModifier = androidx.compose.foundation.layout.a.m(ClickableUtils.bounceClickable(androidx.compose.foundation.a.b(CoreUtils.clip(scaled, RoundedShapes.rounded(corner)),
                        (backgroundState.value as Color).value.toLong(), GraphicsDefaults.rectangleShape)
                        .then(if (selected) androidx.compose.foundation.a.a(root, AppPalette.accentBrush(), null, 6) else CoreUtils.border(root, 0.7f, AppPalette.outline.value.toLong(), RoundedShapes.rounded(corner))),
                        false, 0.94f, onClick, 1), 14f, 0f, 2)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(6f), centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeFactoryUtils.materializeModifier(composer, pillModifier)
                val factory = ComposeNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy)
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setLocalMap, localMap)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    MiscUtils.applyCompositeHash(keyHash, composer, keyHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setModifier, materialized)
                composer.startReplaceGroup(-586305944)
                if (currentIcon != null) {
                    // The leading icon is onAccent when selected and accent otherwise. The
                    // trailing icon instead follows the animated content color.
                    val tint = if (selected) AppPalette.onAccent.value.toLong() else AppPalette.accent.value.toLong()
                    // The icon's slot 4 (bits 13 to 15), shifted right by 12, lands in slot 0 of
                    // the icon call.
                    IconComposable.icon(currentIcon, null, androidx.compose.foundation.layout.c.l(root, 16f), tint, composer, ((dirtyWithDefaults shr 12) and 0xe) or 0x1b0, 0)
                }
                composer.endReplaceGroup()
                TextComposable.text(text, null, (contentState.value as Color).value.toLong(), TextUnits.sp(13), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, (dirtyWithDefaults and 0xe) or 0x30c00, 3072, 122834)
                composer.startReplaceGroup(-586298812)
                if (currentTrailing != null) {
                    val tint = (contentState.value as Color).value.toLong()
                    // The trailing icon's slot 5 (bits 16 to 18), shifted right by 15, lands in
                    // slot 0 of the icon call.
                    IconComposable.icon(currentTrailing, null, androidx.compose.foundation.layout.c.l(root, 16f), tint, composer, ((dirtyWithDefaults shr 15) and 0xe) or 0x1b0, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
                currentModifier = root
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BarRestarter(text, selected, onClick, currentModifier, currentIcon, currentTrailing, changed, defaults))
            }
        }

        /**
         * Horizontally scrolling tabs in a rounded track, dimmed when disabled. The slots are tabs
         * 0, selectedIndex 1, onSelect 2, modifier 3 (forced static by 0xc00) and enabled 4.
         */
        @JvmStatic
        fun TabRow(tabs: List<*>?, selectedIndex: Int, onSelect: (Any?) -> Unit, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(-312423186)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(tabs)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selectedIndex)) 32 else 16)
            }
            val dirtyWithSelect = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onSelect)) 256 else 128) else dirty) or 0xc00
            val dirtyAll = if ((changed and 0x6000) == 0) dirtyWithSelect or (if (composer.changed(enabled)) 16384 else 8192) else dirtyWithSelect
            val currentModifier: Modifier?
            if ((dirtyAll and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val root = EmptyModifier.INSTANCE
                val previousIndex = selectedIndex - 1
                // The initial index handed to rememberLazyListState is one before the selected
                // tab, clamped at 0. Selected 3 starts the list at item 2, and selected 0 at item
                // 0.
                val listState = LazyListStates.rememberLazyListState(if (previousIndex < 0) 0 else previousIndex, composer, 2)
                val dimTarget = if (enabled) 1f else 0.4f
                // Alpha is 1 when enabled and 0.4 when disabled, tweened over 120 ms. It takes
                // effect through the alpha lambda remembered below.
                val dimState = AnimateUtils.animateFloat(dimTarget, ComposeFactoryUtils.tween(120, 0, null, 6), "tabs dim", composer, 3120, 20)
                val fullWidth = androidx.compose.foundation.layout.c.d(root, 1f)
                composer.startReplaceGroup(925726934)
                val dimChanged = composer.changed(dimState)
                var alphaValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (dimChanged || alphaValue === empty) {
                    alphaValue = GraphicsLayerLambda(dimState, 1)
                    composer.updateRememberedValue(alphaValue)
                }
                val alphaBlock = alphaValue as (Any?) -> Unit
                composer.endReplaceGroup()
                val padded = androidx.compose.foundation.layout.a.m(androidx.compose.ui.graphics.a.a(fullWidth, alphaBlock), AppPalette.screenPadding.value, 0f, 2)
                val corner = 999f
                val trackModifier = androidx.compose.foundation.layout.a.k(CoreUtils.border(androidx.compose.foundation.a.b(CoreUtils.clip(padded, RoundedShapes.rounded(corner)),
                        AppPalette.surface.value.toLong(), GraphicsDefaults.rectangleShape), 0.7f, AppPalette.outline.value.toLong(), RoundedShapes.rounded(corner)), 5f)
                val boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeFactoryUtils.materializeModifier(composer, trackModifier)
                val factory = ComposeNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy)
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setLocalMap, localMap)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    MiscUtils.applyCompositeHash(keyHash, composer, keyHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setModifier, materialized)
                val spacing = Arrangements.spacedBy(4f)
                composer.startReplaceGroup(-733569471)
                // The items lambda is rebuilt when tabs is a different instance, or when a slot
                // reads different: selectedIndex (32 in bits 4 to 6), enabled (16384 in bits 13 to
                // 15) or onSelect (256 in bits 7 to 9). A slot the caller marked static never
                // triggers a rebuild, so such an argument must truly stay the same.
                val contentChanged = composer.changedInstance(tabs) or ((dirtyAll and 0x70) == 32) or ((0xe000 and dirtyAll) == 16384) or ((dirtyAll and 0x380) == 256)
                var contentValue = composer.rememberedValue()
                if (contentChanged || contentValue === empty) {
                    contentValue = TabItemsContent(selectedIndex, onSelect, tabs, enabled)
                    composer.updateRememberedValue(contentValue)
                }
                val content = contentValue as (Any?) -> Unit
                composer.endReplaceGroup()
                currentModifier = root
                LazyLayouts.lazyRow(null, listState, null, false, spacing, null, null, false, content, composer, 24576, 237)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TabRowRestarter(tabs, selectedIndex, onSelect, currentModifier, enabled, changed))
            }
        }

        /** ActionButton under the name the comment sheet calls (close button). */
        @JvmStatic
        fun closeButton(icon: ImageVector?, description: String?, onClick: () -> Unit, modifier: Modifier?, containerColor: Long, size: Float, composer: Composer, changed: Int, defaults: Int) =
            ActionButton(icon, description, onClick, modifier, containerColor, size, composer, changed, defaults)

        /** PillToggle under the name the comment sheet calls (its sort chips). */
        @JvmStatic
        fun sortChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, icon: ImageVector?, trailingIcon: ImageVector?, composer: Composer, changed: Int, defaults: Int) =
            PillToggle(text, selected, onClick, modifier, icon, trailingIcon, composer, changed, defaults)

        /** EmptyStateCard under the name the Java screens call. */
        @JvmStatic
        fun EmptyState(icon: ImageVector?, title: String, subtitle: String?, actionLabel: String?, onAction: (() -> Unit)?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
            EmptyStateCard(icon, title, subtitle, actionLabel, onAction, modifier, composer, changed, defaults)

        /**
         * A round icon button: a circle of containerColor with a 0.6 outline border and a bounce
         * click, holding a 22-unit icon tinted textPrimary. The slots are icon 0, description 1,
         * onClick 2, modifier 3, containerColor 4 and size 5. Defaults 8, 0x10 and 0x20 give
         * EmptyModifier, surfaceRaised and 44.
         */
        @JvmStatic
        fun ActionButton(icon: ImageVector?, description: String?, onClick: () -> Unit, modifier: Modifier?, containerColor: Long, size: Float, composer: Composer, changed: Int, defaults: Int) {
            var currentColor = containerColor
            var currentSize = size
            composer.startRestartGroup(-1179955284)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val colorDefault = defaults and 0x10
            if (colorDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(currentColor)) 16384 else 8192)
            }
            val sizeDefault = defaults and 0x20
            if (sizeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(currentSize)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val root = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    currentModifier = root
                }
                if (colorDefault != 0) {
                    currentColor = AppPalette.surfaceRaised.value.toLong()
                }
                if (sizeDefault != 0) {
                    currentSize = 44f
                }
                val sized = androidx.compose.foundation.layout.c.l(currentModifier!!, currentSize)
                val circle = RoundedShapes.circle
                val buttonModifier = ClickableUtils.bounceClickable(CoreUtils.border(androidx.compose.foundation.a.b(CoreUtils.clip(sized, circle), currentColor, GraphicsDefaults.rectangleShape), 0.6f, AppPalette.outline.value.toLong(), circle), false,
                        0.9f, onClick, 1)
                val boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeFactoryUtils.materializeModifier(composer, buttonModifier)
                val factory = ComposeNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy)
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setLocalMap, localMap)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    MiscUtils.applyCompositeHash(keyHash, composer, keyHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, ComposeNodeSetters.setModifier, materialized)
                val tint = AppPalette.textPrimary.value.toLong()
                // icon and description keep slots 0 and 1 in the icon call, so their bits pass
                // straight through. 0xd80 marks the modifier and tint slots static.
                IconComposable.icon(icon, description, androidx.compose.foundation.layout.c.l(root, 22f), tint, composer, (dirty and 0xe) or 0xd80 or (dirty and 0x70), 0)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ActionButtonRestarter(icon, description, onClick, currentModifier, currentColor, currentSize, changed, defaults))
            }
        }

        /**
         * A full-width rounded search field with a focus halo. It is a box holding a halo layer
         * and a row. The row holds the search icon, the text field and, for a non-empty query, a
         * clear button. The slots are query 0, onQueryChange 1, hint 2, modifier 3, focusRequester
         * 4 and onSearch 5. Defaults 0x10 drop the focus requester and 0x20 supplies a remembered
         * DefaultActionLambda.
         */
        @JvmStatic
        fun SearchField(query: String, onQueryChange: (Any?) -> Unit, hint: String, modifier: Modifier?, focusRequester: FocusRequester?, onSearch: ((Any?) -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-505932453)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(query)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onQueryChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(hint)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // modifier has no default bit. A null modifier reaches the !! below and throws
                // NullPointerException.
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val focusDefault = defaults and 0x10
            var currentFocusRequester = focusRequester
            if (focusDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(focusRequester)) 16384 else 8192)
            }
            val searchDefault = defaults and 0x20
            var currentOnSearch = onSearch
            if (searchDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSearch)) 131072 else 65536)
            }
            if ((dirty and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (focusDefault != 0) {
                    currentFocusRequester = null
                }
                val empty = Composer.Empty
                if (searchDefault != 0) {
                    composer.startReplaceGroup(-1427467490)
                    var defaultSearch = composer.rememberedValue()
                    // The default search action is created once and then reused, so its identity
                    // stays the same across recompositions.
                    if (defaultSearch === empty) {
                        defaultSearch = DefaultActionLambda(16)
                        composer.updateRememberedValue(defaultSearch)
                    }
                    currentOnSearch = defaultSearch as (Any?) -> Unit
                    composer.endReplaceGroup()
                }
                // The keyboard controller may be null when none is provided. SearchKeyAction
                // receives it exactly as read.
                val keyboard = composer.consume(UiLocals.localSoftwareKeyboard) as SoftwareKeyboardController?
                composer.startReplaceGroup(-1427464770)
                var focusedValue = composer.rememberedValue()
                if (focusedValue === empty) {
                    // Focus state lives here and starts false. Only the focus-changed lambda below
                    // writes it. Border color, halo width and halo alpha all read it.
                    focusedValue = StateUtils.mutableStateOf(false, SnapshotPolicies.structural)
                    composer.updateRememberedValue(focusedValue)
                }
                val focused = focusedValue as MutableState<Any?>
                composer.endReplaceGroup()
                val borderState = ColorAnimations.animateColor(if (focused.value as Boolean) AppPalette.accent.value.toLong() else AppPalette.outline.value.toLong(), ComposeFactoryUtils.tween(120, 0, null, 6),
                        "search border", composer, 432, 8)
                val haloState = AnimateUtils.animateDp(if (focused.value as Boolean) 4f else 0f, ComposeFactoryUtils.tween(120, 0, null, 6),
                        "search halo", composer, 432, 8)
                val fullWidth = androidx.compose.foundation.layout.c.d(modifier!!, 1f)
                val fieldHeight = 52f
                val halo = (haloState.value as Dp).value
                val haloMultiplier = 2f
                // The outer box gets fieldHeight plus twice the halo. Focused that is 52 + 2 × 4 =
                // 60, and unfocused it is 52. The halo itself animates between 0 and 4 over 120
                // ms.
                val outerModifier = androidx.compose.foundation.layout.c.f(fullWidth, halo * haloMultiplier + fieldHeight)
                val outerPolicy = BoxUtils.boxMeasurePolicy(Alignments.topStart, false)
                val outerHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val outerMaterialized = ComposeFactoryUtils.materializeModifier(composer, outerModifier)
                val factory = ComposeNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeNodeSetters.setMeasurePolicy
                SharedHelpers.setNodeValue(composer, setPolicy, outerPolicy)
                val setLocals = ComposeNodeSetters.setLocalMap
                SharedHelpers.setNodeValue(composer, setLocals, outerLocals)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != outerHash) {
                    MiscUtils.applyCompositeHash(outerHash, composer, outerHash, setHash)
                }
                val setModifier = ComposeNodeSetters.setModifier
                SharedHelpers.setNodeValue(composer, setModifier, outerMaterialized)
                val boxScope = androidx.compose.foundation.layout.b.a
                val root = EmptyModifier.INSTANCE
                val center = Alignments.center
                // The halo layer uses the same height formula and is centered. It is filled with
                // accent at alpha 0.16 when focused and 0 otherwise.
                val haloModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(boxScope.a(root, center), 1f),
                        (haloState.value as Dp).value * haloMultiplier + fieldHeight)
                val corner = 999f
                val haloClip = CoreUtils.clip(haloModifier, RoundedShapes.rounded(corner))
                val accent = AppPalette.accent.value.toLong()
                val haloAlpha: Float
                if (focused.value as Boolean) {
                    haloAlpha = 0.16f
                } else {
                    haloAlpha = 0f
                }
                val haloColor = ColorBox.copyAlpha(haloAlpha, accent)
                val rectangle = GraphicsDefaults.rectangleShape
                BoxUtils.box(androidx.compose.foundation.a.b(haloClip, haloColor, rectangle), composer, 0)
                val fieldModifier = androidx.compose.foundation.layout.a.o(CoreUtils.border(androidx.compose.foundation.a.b(CoreUtils.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.m(boxScope.a(root,
                        center), (haloState.value as Dp).value, 0f, 2), 1f), fieldHeight), RoundedShapes.rounded(corner)), AppPalette.surface.value.toLong(), rectangle), 1f, (borderState.value as Color).value.toLong(),
                        RoundedShapes.rounded(corner)), 16f, 0f, 8f, 0f, 10)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(10f), centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ComposeFactoryUtils.materializeModifier(composer, fieldModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, setPolicy, rowPolicy)
                SharedHelpers.setNodeValue(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    MiscUtils.applyCompositeHash(rowHash, composer, rowHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, setModifier, rowMaterialized)
                val rowScope = RowScopeImpl.INSTANCE
                IconComposable.icon(SearchIcons.searchIcon(), null, androidx.compose.foundation.layout.c.l(root, 21f), accent, composer, 3504, 0)
                val bodyStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).bodyStyle
                val textColor = AppPalette.textPrimary.value.toLong()
                // The input text uses the typography's body style, recolored to textPrimary at 15
                // sp.
                val inputStyle = TextStyleValue.copyDefault(bodyStyle, textColor, TextUnits.sp(15), null, null, 0L, 0, 0L, null, null, 16777212)
                val cursorBrush = SolidFill(accent)
                val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
                composer.startReplaceGroup(1810608383)
                val keyboardChanged = composer.changed(keyboard)
                val queryBits = dirty and 0xe
                // The remembered search action is rebuilt in three cases: onSearch's slot reads
                // different (131072), the keyboard controller changes, or the query slot reads
                // different (4). It captures keyboard, onSearch and query, so without the query
                // check it would keep acting on an older query.
                val searchChanged = ((dirty and 0x70000) == 131072) or keyboardChanged or (queryBits == 4)
                var searchValue = composer.rememberedValue()
                val resolvedOnSearch: ((Any?) -> Unit)?
                if (!searchChanged && searchValue !== empty) {
                    resolvedOnSearch = currentOnSearch
                } else {
                    resolvedOnSearch = currentOnSearch
                    searchValue = SearchKeyAction(keyboard, resolvedOnSearch, query, 2)
                    composer.updateRememberedValue(searchValue)
                }
                val searchAction = searchValue as (Any?) -> Unit
                composer.endReplaceGroup()
                val keyboardActions = KeyboardActions(onSearch = searchAction)
                val fieldWeight = rowScope.weight(1f, true)
                composer.startReplaceGroup(1810611636)
                var focusValue = composer.rememberedValue()
                if (focusValue === empty) {
                    // Created once and never rebuilt. It only writes to the focused state, which
                    // is itself remembered once.
                    focusValue = FocusChangedLambda(focused, 3)
                    composer.updateRememberedValue(focusValue)
                }
                val onFocusChanged = focusValue as (Any?) -> Unit
                composer.endReplaceGroup()
                // The focus-change lambda goes to one helper on the weighted field. The focus
                // requester goes to another helper only when one was given; otherwise
                // EmptyModifier is appended.
                val inputModifier = androidx.compose.ui.focus.a.b(fieldWeight, onFocusChanged).then(if (currentFocusRequester != null) androidx.compose.ui.focus.a.a(currentFocusRequester) else root)
                // The decoration comes from HintDecoration, built from query and hint and
                // remembered under a fixed key.
                val decoration = ComposableLambdas.rememberComposableLambda(1194563394, HintDecoration(query, 3, hint), composer)
                val changeBits = dirty and 0x70
                // The query and onQueryChange slots (0 and 1) pass unshifted into the text field's
                // first two slots.
                BasicTextFields.basicTextField(query, onQueryChange, inputModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, decoration, composer, 0x6180000 or queryBits or changeBits,
                        221184, 15896)
                composer.startReplaceGroup(1810627036)
                // The clear button exists only while the query has text. Its remembered action is
                // rebuilt when onQueryChange's slot reads different (32).
                if (query.length > 0) {
                    val clearModifier = androidx.compose.foundation.a.b(CoreUtils.clip(androidx.compose.foundation.layout.c.l(root, 34f), RoundedShapes.circle),
                            AppPalette.surfaceMuted.value.toLong(), rectangle)
                    composer.startReplaceGroup(1810629999)
                    val clearChanged = if (changeBits == 32) 1 else 0
                    var clearValue = composer.rememberedValue()
                    if (clearChanged != 0 || clearValue === empty) {
                        clearValue = ClearQueryLambda(0, onQueryChange)
                        composer.updateRememberedValue(clearValue)
                    }
                    val clearAction = clearValue as () -> Unit
                    composer.endReplaceGroup()
                    val clickableClear = androidx.compose.foundation.a.f(clearModifier, false, null, clearAction, 7)
                    val clearPolicy = BoxUtils.boxMeasurePolicy(center, false)
                    val clearHash = composer.compoundKeyHash
                    val clearLocals = composer.currentCompositionLocalMap
                    val clearMaterialized = ComposeFactoryUtils.materializeModifier(composer, clickableClear)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    SharedHelpers.setNodeValue(composer, setPolicy, clearPolicy)
                    SharedHelpers.setNodeValue(composer, setLocals, clearLocals)
                    if (composer.inserting || composer.rememberedValue() != clearHash) {
                        MiscUtils.applyCompositeHash(clearHash, composer, clearHash, setHash)
                    }
                    SharedHelpers.setNodeValue(composer, setModifier, clearMaterialized)
                    IconComposable.icon(ComposableLambdas.closeIcon(), "\u0645\u0633\u062d", androidx.compose.foundation.layout.c.l(root, 17f), textColor, composer, 3504, 0)
                    composer.endNode()
                }
                // Still open at this point are the clear-button replace group, the field row and
                // the outer box. This is the only call after them, so any start added above must
                // be balanced here.
                MixedHelpers.endGroups(composer, false, true, true)
                // The restarter gets the resolved search action, which is the remembered default
                // when the 0x20 bit is set.
                currentOnSearch = resolvedOnSearch
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FieldRestarter(query, onQueryChange, hint, modifier, currentFocusRequester, currentOnSearch, changed, defaults))
            }
        }

        /**
         * A header row. It holds a 34-unit accentSoft badge with the icon, the title in the
         * remaining width, and, when onAction is set, a pill chip with a fixed label and a
         * chevron. The parameters are declared out of slot order. The slots are title 0, icon 1,
         * onAction 2 and modifier 3, with modifier forced static by 0xc00.
         */
        @JvmStatic
        fun SectionHeader(changed: Int, defaults: Int, composer: Composer, onAction: (() -> Unit)?, icon: ImageVector?, modifier: Modifier?, title: String) {
            composer.startRestartGroup(1411812310)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 32 else 16)
            }
            val actionDefault = defaults and 4
            if (actionDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            }
            val dirtyWithDefaults = dirty or 0xc00
            val currentOnAction: (() -> Unit)?
            val currentModifier: Modifier?
            if ((dirtyWithDefaults and 0x493) == 1170 && composer.skipping) {
                // Reached when 0x493 masks to 1170, which means all four slots read same and bit 0
                // is clear.
                composer.skipToGroupEnd()
                currentOnAction = onAction
                currentModifier = modifier
            } else {
                currentOnAction = if (actionDefault != 0) null else onAction
                val root = EmptyModifier.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(root, 1f), AppPalette.screenPadding.value, 0f,
                        2)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(10f), centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ComposeFactoryUtils.materializeModifier(composer, rowModifier)
                val factory = ComposeNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeNodeSetters.setMeasurePolicy
                SharedHelpers.setNodeValue(composer, setPolicy, rowPolicy)
                val setLocals = ComposeNodeSetters.setLocalMap
                SharedHelpers.setNodeValue(composer, setLocals, rowLocals)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    MiscUtils.applyCompositeHash(rowHash, composer, rowHash, setHash)
                }
                val setModifier = ComposeNodeSetters.setModifier
                SharedHelpers.setNodeValue(composer, setModifier, rowMaterialized)
                val rowScope = RowScopeImpl.INSTANCE
                val badgeSize = 34f
                val badgeClip = CoreUtils.clip(androidx.compose.foundation.layout.c.l(root, badgeSize), RoundedShapes.rounded(11f))
                val accentSoft = AppPalette.accentSoft.value.toLong()
                val rectangle = GraphicsDefaults.rectangleShape
                val badgeModifier = androidx.compose.foundation.a.b(badgeClip, accentSoft, rectangle)
                val badgePolicy = BoxUtils.boxMeasurePolicy(Alignments.center, false)
                val badgeHash = composer.compoundKeyHash
                val badgeLocals = composer.currentCompositionLocalMap
                val badgeMaterialized = ComposeFactoryUtils.materializeModifier(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, setPolicy, badgePolicy)
                SharedHelpers.setNodeValue(composer, setLocals, badgeLocals)
                if (composer.inserting || composer.rememberedValue() != badgeHash) {
                    MiscUtils.applyCompositeHash(badgeHash, composer, badgeHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, setModifier, badgeMaterialized)
                val accent = AppPalette.accent.value.toLong()
                // The icon's slot 1, shifted right by 3, becomes slot 0 of the icon call.
                IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.l(root, 18f), accent, composer, ((dirtyWithDefaults shr 3) and 0xe) or 0xdb0, 0)
                composer.endNode()
                val textColor = AppPalette.textPrimary.value.toLong()
                val headingStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).headingStyle
                TextComposable.text(title, rowScope.weight(1f, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headingStyle, composer,
                        (dirtyWithDefaults and 0xe) or 0x180, 3120, 55288)
                composer.startReplaceGroup(-1829063108)
                if (currentOnAction != null) {
                    // The chip uses the same 34 value as the badge. Its border is the accent at
                    // alpha 0.28.
                    val chipBase = androidx.compose.foundation.layout.c.f(root, badgeSize)
                    val corner = 999f
                    val chipModifier = androidx.compose.foundation.layout.a.m(ClickableUtils.bounceClickable(CoreUtils.border(androidx.compose.foundation.a.b(CoreUtils.clip(chipBase,
                            RoundedShapes.rounded(corner)), accentSoft, rectangle), 0.7f, ColorBox.copyAlpha(0.28f, accent), RoundedShapes.rounded(corner)), false, 0f, currentOnAction, 3), 13f, 0f, 2)
                    val chipPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(4f), centerVertically, composer, 54)
                    val chipHash = composer.compoundKeyHash
                    val chipLocals = composer.currentCompositionLocalMap
                    val chipMaterialized = ComposeFactoryUtils.materializeModifier(composer, chipModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    SharedHelpers.setNodeValue(composer, setPolicy, chipPolicy)
                    SharedHelpers.setNodeValue(composer, setLocals, chipLocals)
                    if (composer.inserting || composer.rememberedValue() != chipHash) {
                        MiscUtils.applyCompositeHash(chipHash, composer, chipHash, setHash)
                    }
                    SharedHelpers.setNodeValue(composer, setModifier, chipMaterialized)
                    // The fixed label is passed as an escaped string, at 12.5 sp semibold in
                    // accent, followed by a 16-unit chevron.
                    TextComposable.text("\u0639\u0631\u0636 \u0627\u0644\u0643\u0644", null, accent, TextUnits.spDecimal(12.5), null, FontWeights.semiBold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                    IconComposable.icon(GraphicsDefaults.chevronIcon(), null, androidx.compose.foundation.layout.c.l(root, 16f), accent, composer, 3504, 0)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
                currentModifier = root
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SectionHeaderRestarter(title, icon, currentOnAction, currentModifier, changed, defaults))
            }
        }

        /**
         * A centered column. It holds an icon inside two stacked circles: a 76-unit outer one with
         * a gradient from accentSoft to transparent, and a 56-unit inner surface circle with an
         * outline. Below come a heading, an optional subtitle and an optional button. The slots
         * are icon 0, title 1, subtitle 2, actionLabel 3, onAction 4 and modifier 5. Defaults 8,
         * 0x10 and 0x20 null the label and the action and use EmptyModifier.
         */
        @JvmStatic
        fun EmptyStateCard(icon: ImageVector?, title: String, subtitle: String?, actionLabel: String?, onAction: (() -> Unit)?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1403876258)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
            }
            val labelDefault = defaults and 8
            var currentLabel = actionLabel
            if (labelDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(actionLabel)) 2048 else 1024)
            }
            val actionDefault = defaults and 0x10
            var currentOnAction = onAction
            if (actionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
            }
            val modifierDefault = defaults and 0x20
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            if ((dirty and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (labelDefault != 0) {
                    currentLabel = null
                }
                if (actionDefault != 0) {
                    currentOnAction = null
                }
                val root = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    currentModifier = root
                }
                // A null modifier without the 0x20 bit reaches this !! and throws
                // NullPointerException.
                val padded = androidx.compose.foundation.layout.a.l(currentModifier!!, 30f, 24f)
                val centerHorizontally = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10f), centerHorizontally, composer, 54)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ComposeFactoryUtils.materializeModifier(composer, padded)
                val factory = ComposeNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeNodeSetters.setMeasurePolicy
                SharedHelpers.setNodeValue(composer, setPolicy, columnPolicy)
                val setLocals = ComposeNodeSetters.setLocalMap
                SharedHelpers.setNodeValue(composer, setLocals, columnLocals)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    MiscUtils.applyCompositeHash(columnHash, composer, columnHash, setHash)
                }
                val setModifier = ComposeNodeSetters.setModifier
                SharedHelpers.setNodeValue(composer, setModifier, columnMaterialized)
                val badgeBase = androidx.compose.foundation.layout.c.l(root, 76f)
                val circle = RoundedShapes.circle
                val badgeClip = CoreUtils.clip(badgeBase, circle)
                val accentSoft = AppPalette.accentSoft.value.toLong()
                val transparent = ColorBox.TRANSPARENT
                val gradientColors = arrayOf(ColorBox(accentSoft), ColorBox(transparent))
                val badgeModifier = androidx.compose.foundation.a.a(badgeClip, Alignments.linearGradientOf(GraphicsDefaults.colorListOf(gradientColors)), null, 6)
                val center = Alignments.center
                val badgePolicy = BoxUtils.boxMeasurePolicy(center, false)
                val badgeHash = composer.compoundKeyHash
                val badgeLocals = composer.currentCompositionLocalMap
                val badgeMaterialized = ComposeFactoryUtils.materializeModifier(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, setPolicy, badgePolicy)
                SharedHelpers.setNodeValue(composer, setLocals, badgeLocals)
                if (composer.inserting || composer.rememberedValue() != badgeHash) {
                    MiscUtils.applyCompositeHash(badgeHash, composer, badgeHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, setModifier, badgeMaterialized)
                val innerModifier = CoreUtils.border(androidx.compose.foundation.a.b(CoreUtils.clip(androidx.compose.foundation.layout.c.l(root, 56f), circle), AppPalette.surface.value.toLong(),
                        GraphicsDefaults.rectangleShape), 0.7f, AppPalette.outline.value.toLong(), circle)
                val innerPolicy = BoxUtils.boxMeasurePolicy(center, false)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterialized = ComposeFactoryUtils.materializeModifier(composer, innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SharedHelpers.setNodeValue(composer, setPolicy, innerPolicy)
                SharedHelpers.setNodeValue(composer, setLocals, innerLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    MiscUtils.applyCompositeHash(innerHash, composer, innerHash, setHash)
                }
                SharedHelpers.setNodeValue(composer, setModifier, innerMaterialized)
                val accent = AppPalette.accent.value.toLong()
                IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.l(root, 26f), accent, composer, (dirty and 0xe) or 0xdb0, 0)
                // The two endNode calls close the inner circle and then the outer badge, returning
                // to the column.
                composer.endNode()
                composer.endNode()
                val textColor = AppPalette.textPrimary.value.toLong()
                val headingStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).headingStyle
                TextComposable.text(title, null, textColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, headingStyle, composer,
                        ((dirty shr 3) and 0xe) or 0x180, 0, 65018)
                composer.startReplaceGroup(-483380521)
                if (subtitle != null) {
                    val subtitleColor = AppPalette.textSecondary.value.toLong()
                    val fontSize = TextUnits.sp(13)
                    val lineHeight = TextUnits.sp(20)
                    TextComposable.text(subtitle, null, subtitleColor, fontSize, null, null, null, 0L, null, TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, composer,
                            ((dirty shr 6) and 0xe) or 0xd80, 6, 129522)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-483376331)
                // The button appears only when both the label and the action are set; either one
                // alone shows nothing.
                if (currentLabel != null && currentOnAction != null) {
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c.f(root, 4f))
                    val actionIcon = AppIcons.actionIcon()
                    val shifted = dirty shr 9
                    // Worked bits: dirty shr 9 brings actionLabel's slot 3 (bits 10 to 12) to bits
                    // 1 to 3, kept by 0xe as the text slot. It brings onAction's slot 4 (bits 13
                    // to 15) to bits 4 to 6, kept by 0x70 as the onClick slot. 0x6000 marks the
                    // fixed 44 size static, and defaults 4 leaves the modifier defaulted.
                    IconTextButton(44f, (shifted and 0x70) or ((shifted and 0xe) or 0x6000), 4, composer, currentOnAction, actionIcon, null, currentLabel)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // FieldRestarter is the same class SearchField uses, constructed here with this
                // card's arguments.
                scope.updateScope(FieldRestarter(icon, title, subtitle, currentLabel, currentOnAction, currentModifier, changed, defaults))
            }
        }

        /**
         * Returns true when url parses and its host equals one of adHostSuffixes or is a subdomain
         * of one. Returns false for a null url, for a URI with no host such as a relative path,
         * and for text that URI.create rejects with IllegalArgumentException.
         */
        @JvmStatic
        fun isAdDomain(url: String?): Boolean {
            try {
                val host = URI.create(url ?: return false).host
                if (host == null) {
                    return false
                }
                // Lowercased with Locale.ROOT so the result does not depend on the device locale.
                // Every trailing dot is then stripped, so "A.B.NET." becomes "a.b.net".
                var normalized = host.lowercase(Locale.ROOT)
                while (normalized.endsWith(".")) {
                    normalized = normalized.substring(0, normalized.length - 1)
                }
                val suffixes = adHostSuffixes
                // The bound is the literal 30, matching the thirty entries. The loop never reads
                // the array's size, and the catch below handles only IllegalArgumentException.
                for (index in 0 until 30) {
                    val suffix = suffixes[index]
                    // The leading dot keeps look-alikes out. With a suffix b.net, a.b.net matches
                    // but ab.net does not.
                    if (normalized == suffix || normalized.endsWith(".$suffix")) {
                        return true
                    }
                }
            } catch (e: IllegalArgumentException) {
            }
            return false
        }

        /** A link the download browser offers no download choices for: an ad host. */
        @JvmStatic
        fun isExcludedUrl(url: String?): Boolean = isAdDomain(url)

        /** Rounded.Bolt: the permission sheet's header (fast, steady downloads). */
        @JvmStatic
        fun headerIcon(): ImageVector = Icons.Rounded.Bolt

        /** IconTextButton under the name the permission sheet calls. */
        @JvmStatic
        fun button(size: Float, changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier?, text: String?) =
            IconTextButton(size, changed, defaults, composer, onClick, icon, modifier, text)

        /**
         * Combines a cached response's headers with a revalidation response's headers. The cached
         * survivors come first, in their original order, followed by the network's end-to-end
         * headers. The network therefore replaces each end-to-end header it carries, except
         * Content-Length, Content-Encoding and Content-Type, which always come from the cache.
         */
        @JvmStatic
        fun mergeHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
            var index = 0
            val builder = Headers.Builder()
            val cachedSize = cachedHeaders.size
            for (cachedIndex in 0 until cachedSize) {
                val name = cachedHeaders.name(cachedIndex)
                val value = cachedHeaders.value(cachedIndex)
                // A cached header stays unless it is a Warning whose value starts with "1". It
                // must also be a content header, a hop-by-hop header, or a name the network lacks.
                // Example: cached ETag a, Content-Type text/html and Warning 110; network ETag b.
                // The result is Content-Type text/html, then ETag b; the warning and cached ETag
                // are dropped.
                if ((!"Warning".equals(name, ignoreCase = true) || !StringUtils.startsWith(value, "1", false)) && ("Content-Length".equals(name, ignoreCase = true)
                        || "Content-Encoding".equals(name, ignoreCase = true) || "Content-Type".equals(name, ignoreCase = true) || !isEndToEndHeader(name)
                        || networkHeaders.get(name) == null)) {
                    // addUnsafeNonAscii accepts values with non-ASCII characters without rejecting
                    // them, so the cached values are copied across as stored.
                    builder.addUnsafeNonAscii(name, value)
                }
            }
            val networkSize = networkHeaders.size
            while (index < networkSize) {
                val name = networkHeaders.name(index)
                // The network's hop-by-hop headers never pass, and neither do its three content
                // headers. Any hop-by-hop headers that appear in the result come from the cached
                // side.
                if (!"Content-Length".equals(name, ignoreCase = true) && !"Content-Encoding".equals(name, ignoreCase = true)
                        && !"Content-Type".equals(name, ignoreCase = true) && isEndToEndHeader(name)) {
                    builder.addUnsafeNonAscii(name, networkHeaders.value(index))
                }
                index++
            }
            return builder.build()
        }

        /**
         * Returns the cached instance when there is one. Otherwise it builds
         * Rounded.AlternateEmail with four 24-unit sizes and one solid black path. It stores that
         * in alternateEmailIconCache before returning it, so later calls skip the build.
         */
        @JvmStatic
        fun alternateEmailIcon(): ImageVector {
            val cached = alternateEmailIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.AlternateEmail", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorBox.BLACK)
            val path = MixedHelpers.pathAt(12.72f, 2.03f)
            path.curveTo(6.63f, 1.6f, 1.6f, 6.63f, 2.03f, 12.72f)
            path.curveTo(2.39f, 18.01f, 7.01f, 22f, 12.31f, 22f)
            path.horizontalLineTo(16f)
            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
            path.horizontalLineToRelative(-3.67f)
            path.curveToRelative(-3.73f, 0f, -7.15f, -2.42f, -8.08f, -6.03f)
            path.curveToRelative(-1.49f, -5.8f, 3.91f, -11.21f, 9.71f, -9.71f)
            path.curveTo(17.58f, 5.18f, 20f, 8.6f, 20f, 12.33f)
            path.verticalLineToRelative(1.1f)
            path.curveToRelative(0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f)
            path.reflectiveCurveToRelative(-1.5f, -0.78f, -1.5f, -1.57f)
            path.verticalLineToRelative(-1.25f)
            path.curveToRelative(0f, -2.51f, -1.78f, -4.77f, -4.26f, -5.12f)
            path.curveToRelative(-3.4f, -0.49f, -6.27f, 2.45f, -5.66f, 5.87f)
            path.curveToRelative(0.34f, 1.91f, 1.83f, 3.49f, 3.72f, 3.94f)
            path.curveToRelative(1.84f, 0.43f, 3.59f, -0.16f, 4.74f, -1.33f)
            path.curveToRelative(0.89f, 1.22f, 2.67f, 1.86f, 4.3f, 1.21f)
            path.curveToRelative(1.34f, -0.53f, 2.16f, -1.9f, 2.16f, -3.34f)
            path.verticalLineToRelative(-1.09f)
            path.curveToRelative(0f, -5.31f, -3.99f, -9.93f, -9.28f, -10.29f)
            path.close()
            // A second closed contour starts here. Both contours go into the one node list added
            // to the builder below.
            path.moveTo(12f, 15f)
            path.curveToRelative(-1.66f, 0f, -3f, -1.34f, -3f, -3f)
            path.reflectiveCurveToRelative(1.34f, -3f, 3f, -3f)
            path.reflectiveCurveToRelative(3f, 1.34f, 3f, 3f)
            path.reflectiveCurveToRelative(-1.34f, 3f, -3f, 3f)
            path.close()
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val icon = builder.build()
            alternateEmailIconCache = icon
            return icon
        }

        @JvmStatic
        fun defaultColor(): Long {
            return ColorBox.BLACK
        }

        /**
         * Returns the cached instance when there is one. Otherwise it builds Rounded.Bolt from a
         * single closed contour, stores it in boltIconCache and returns it.
         */
        @JvmStatic
        fun boltIcon(): ImageVector {
            val cached = boltIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.Bolt", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorBox.BLACK)
            val path = MiscUtils.newPathFrom(10.67f, 21f, 10.67f, 21f)
            path.curveToRelative(-0.35f, 0f, -0.62f, -0.31f, -0.57f, -0.66f)
            path.lineTo(11f, 14f)
            path.horizontalLineTo(7.5f)
            path.curveToRelative(-0.88f, 0f, -0.33f, -0.75f, -0.31f, -0.78f)
            path.curveToRelative(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f)
            path.curveToRelative(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f)
            path.horizontalLineToRelative(0f)
            path.curveToRelative(0.35f, 0f, 0.62f, 0.31f, 0.57f, 0.66f)
            path.lineTo(13.01f, 10f)
            path.horizontalLineToRelative(3.51f)
            path.curveToRelative(0.4f, 0f, 0.62f, 0.19f, 0.4f, 0.66f)
            path.curveToRelative(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f)
            path.curveTo(11.07f, 20.89f, 10.88f, 21f, 10.67f, 21f)
            path.close()
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val icon = builder.build()
            boltIconCache = icon
            return icon
        }

        /**
         * Returns the cached instance when there is one. Otherwise it builds Rounded.Download from
         * two closed contours in one node list, stores it in downloadIconCache and returns it.
         */
        @JvmStatic
        fun downloadIcon(): ImageVector {
            val cached = downloadIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.Download", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorBox.BLACK)
            val path = NodeListBuilder(1, false)
            path.moveTo(16.59f, 9f)
            path.horizontalLineTo(15f)
            path.verticalLineTo(4f)
            path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
            path.horizontalLineToRelative(-4f)
            path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
            path.verticalLineToRelative(5f)
            path.horizontalLineTo(7.41f)
            path.curveToRelative(-0.89f, 0f, -1.34f, 1.08f, -0.71f, 1.71f)
            path.lineToRelative(4.59f, 4.59f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
            path.lineToRelative(4.59f, -4.59f)
            path.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f)
            path.close()
            path.moveTo(5f, 19f)
            path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
            path.horizontalLineToRelative(12f)
            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
            path.horizontalLineTo(6f)
            path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
            path.close()
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val icon = builder.build()
            downloadIconCache = icon
            return icon
        }

        /**
         * Returns the cached instance when there is one. Otherwise it builds Rounded.Email from
         * two closed contours, stores it in emailIconCache and returns it.
         */
        @JvmStatic
        fun emailIcon(): ImageVector {
            val cached = emailIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.Email", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorBox.BLACK)
            val path = MiscUtils.newPathFrom(20f, 4f, 4f, 4f)
            path.curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
            path.lineTo(2f, 18f)
            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            path.horizontalLineToRelative(16f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.lineTo(22f, 6f)
            path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.close()
            path.moveTo(19.6f, 8.25f)
            path.lineToRelative(-7.07f, 4.42f)
            path.curveToRelative(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0f)
            path.lineTo(4.4f, 8.25f)
            path.curveToRelative(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f)
            path.curveToRelative(0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f)
            path.lineTo(12f, 11f)
            path.lineToRelative(6.7f, -4.19f)
            path.curveToRelative(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f)
            path.curveToRelative(0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f)
            path.close()
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val icon = builder.build()
            emailIconCache = icon
            return icon
        }

        /**
         * Returns the cached instance when there is one. Otherwise it builds Rounded.Groups from
         * six closed contours in one node list, stores it in groupsIconCache and returns it.
         */
        @JvmStatic
        fun groupsIcon(): ImageVector {
            val cached = groupsIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.Groups", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorBox.BLACK)
            val path = MixedHelpers.pathAt(12f, 12.75f)
            path.curveToRelative(1.63f, 0f, 3.07f, 0.39f, 4.24f, 0.9f)
            path.curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f)
            path.lineTo(18f, 17f)
            path.curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f)
            path.horizontalLineTo(7f)
            path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
            path.lineToRelative(0f, -0.61f)
            path.curveToRelative(0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f)
            path.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12f, 12.75f)
            path.close()
            path.moveTo(4f, 13f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
            path.curveTo(2f, 12.1f, 2.9f, 13f, 4f, 13f)
            path.close()
            path.moveTo(5.13f, 14.1f)
            path.curveTo(4.76f, 14.04f, 4.39f, 14f, 4f, 14f)
            path.curveToRelative(-0.99f, 0f, -1.93f, 0.21f, -2.78f, 0.58f)
            path.curveTo(0.48f, 14.9f, 0f, 15.62f, 0f, 16.43f)
            path.lineTo(0f, 17f)
            path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
            path.lineToRelative(3.5f, 0f)
            path.verticalLineToRelative(-1.61f)
            path.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f)
            path.close()
            path.moveTo(20f, 13f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
            path.curveTo(18f, 12.1f, 18.9f, 13f, 20f, 13f)
            path.close()
            path.moveTo(24f, 16.43f)
            path.curveToRelative(0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f)
            path.curveTo(21.93f, 14.21f, 20.99f, 14f, 20f, 14f)
            path.curveToRelative(-0.39f, 0f, -0.76f, 0.04f, -1.13f, 0.1f)
            path.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f)
            path.verticalLineTo(18f)
            path.lineToRelative(3.5f, 0f)
            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            path.lineTo(24f, 16.43f)
            path.close()
            path.moveTo(12f, 6f)
            path.curveToRelative(1.66f, 0f, 3f, 1.34f, 3f, 3f)
            path.curveToRelative(0f, 1.66f, -1.34f, 3f, -3f, 3f)
            path.reflectiveCurveToRelative(-3f, -1.34f, -3f, -3f)
            path.curveTo(9f, 7.34f, 10.34f, 6f, 12f, 6f)
            path.close()
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val icon = builder.build()
            groupsIconCache = icon
            return icon
        }

        /**
         * Hex of System.identityHashCode, so 255 becomes "ff" and null gives "0". The object's own
         * hashCode is never called.
         */
        @JvmStatic
        fun identityHash(o: Any?): String {
            return Integer.toHexString(System.identityHashCode(o))
        }

        /**
         * Returns the cached instance when there is one. Otherwise it builds Rounded.Layers from
         * two closed contours, stores it in layersIconCache and returns it.
         */
        @JvmStatic
        fun layersIcon(): ImageVector {
            val cached = layersIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.Layers", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorBox.BLACK)
            val path = MixedHelpers.pathAt(12.6f, 18.06f)
            path.curveToRelative(-0.36f, 0.28f, -0.87f, 0.28f, -1.23f, 0f)
            path.lineToRelative(-6.15f, -4.78f)
            path.curveToRelative(-0.36f, -0.28f, -0.86f, -0.28f, -1.22f, 0f)
            path.curveToRelative(-0.51f, 0.4f, -0.51f, 1.17f, 0f, 1.57f)
            path.lineToRelative(6.76f, 5.26f)
            path.curveToRelative(0.72f, 0.56f, 1.73f, 0.56f, 2.46f, 0f)
            path.lineToRelative(6.76f, -5.26f)
            path.curveToRelative(0.51f, -0.4f, 0.51f, -1.17f, 0f, -1.57f)
            path.lineToRelative(-0.01f, -0.01f)
            path.curveToRelative(-0.36f, -0.28f, -0.86f, -0.28f, -1.22f, 0f)
            path.lineToRelative(-6.15f, 4.79f)
            path.close()
            path.moveTo(13.23f, 15.04f)
            path.lineToRelative(6.76f, -5.26f)
            path.curveToRelative(0.51f, -0.4f, 0.51f, -1.18f, 0f, -1.58f)
            path.lineToRelative(-6.76f, -5.26f)
            path.curveToRelative(-0.72f, -0.56f, -1.73f, -0.56f, -2.46f, 0f)
            path.lineTo(4.01f, 8.21f)
            path.curveToRelative(-0.51f, 0.4f, -0.51f, 1.18f, 0f, 1.58f)
            path.lineToRelative(6.76f, 5.26f)
            path.curveToRelative(0.72f, 0.56f, 1.74f, 0.56f, 2.46f, -0.01f)
            path.close()
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val icon = builder.build()
            layersIconCache = icon
            return icon
        }
    }

    /**
     * A plain field write with no lock. waiter must be non-null, or the !! throws
     * NullPointerException.
     */
    open fun putNext(waiter: FutureWaiter?, next: FutureWaiter?) {
        waiter!!.next = next
    }

    /**
     * A plain field write with no lock. waiter must be non-null, or the !! throws
     * NullPointerException.
     */
    open fun putThread(waiter: FutureWaiter?, thread: Thread?) {
        waiter!!.thread = thread
    }

    /** Marks the listeners as run (FutureListener.EMPTY) when they are still listener; each compare holds the future's monitor. */
    open fun casListener(future: ResolvableFutureState?, listener: FutureListener?): Boolean = synchronized(future!!) {
        // The return leaves both the block and the method. synchronized is inline and releases the
        // monitor in a finally, so the lock is freed on this path too.
        if (future.state !== listener) return false
        future.state = FutureListener.EMPTY
        true
    }

    /**
     * Compares by identity under the future's monitor, so an equal but distinct expect object
     * fails. It is atomic only with respect to other writers that lock the same future.
     */
    open fun casValue(future: ResolvableFutureState?, expect: Any?, update: Any?): Boolean = synchronized(future!!) {
        if (future.value !== expect) return false
        future.value = update
        true
    }

    /**
     * Replaces future.tail with update only while it is still expect, under the same monitor.
     * Returns false and leaves it untouched when another writer changed it first.
     */
    open fun casWaiters(future: ResolvableFutureState?, expect: FutureWaiter?, update: FutureWaiter?): Boolean = synchronized(future!!) {
        if (future.tail !== expect) return false
        future.tail = update
        true
    }

    /** putNext, for a SyncSegment's waiter nodes. */
    abstract fun setNext(node: Node?, next: Node?)

    /** putThread, for a SyncSegment's waiter nodes. */
    abstract fun setThread(node: Node?, thread: Thread?)

    /** casListener, for a SyncSegment: marks its listeners as run (Waiter.EMPTY) when they are still expected. */
    abstract fun casState(segment: SyncSegment?, expected: Waiter?): Boolean

    /** casValue, for a SyncSegment. */
    abstract fun casValue(segment: SyncSegment?, expected: Any?, value: Any?): Boolean

    /** casWaiters, for a SyncSegment. */
    abstract fun casTail(segment: SyncSegment?, expected: Node?, tail: Node?): Boolean
}
