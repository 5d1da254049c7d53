/*
 * Compose UI for the navigation drawer. NavigationDrawer builds a sheet whose content lambda
 * receives the account session, the active section and the app version name. DrawerItem,
 * DrawerLabel and DrawerPlatformItem each render a single row. Rows are animated through
 * drawerOffset, which moves from 0 to 1 with a per-index delay when the drawer opens; its value
 * goes into a remembered FadeLayerBlock that is applied as a graphics layer. The four restartable
 * composables share one pattern: compute dirty bits, skip when nothing changed, otherwise emit
 * nodes, then hand the restart scope an object built from the same arguments.
 */
package unnamed;

import android.content.Context;


import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.Pair;

public abstract class DrawerUi {
    public static final long accentColor = BaseRecord.colorOf(4280458969L);
    /**
     * Maps platform slugs to the subtitle shown by DrawerPlatformItem. The field is typed Object
     * and is cast to Map where it is read.
     */
    public static final Object platformNames = LikedPrefs.mapOfPairs(new Pair("ps5", "PlayStation 5"), new Pair("ps4", "PlayStation 4"), new Pair("ps3", "PlayStation 3"), new Pair("ps2", "PlayStation 2"), new Pair("switch", "Switch"), new Pair("pspvid", "PSP / Vita"), new Pair("arabic-games", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"));

    /**
     * Draws one drawer row: a selection bar, the icon (or the badge icon while loading), the label
     * and an optional count badge, all on an animated background. badgeCount, iconTint and loading
     * are optional; bits 32, 64 and 128 of defaults mark each of them as not supplied.
     */
    public static final void DrawerItem(final String labelRes, final ImageVector icon, final boolean selected, final boolean open, final int index, int badgeCount, long iconTint, boolean loading, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-412530254);
        // Bits of "dirty" record which parameters changed since the last composition.
        int dirty;
        // Each parameter has a 3-bit slot that starts at bit 1. When the caller leaves a slot at
        // zero, the composer is asked and the slot gets 4 (changed) or 2 (same), shifted into
        // place; for example, icon's slot gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(open) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(index) ? 16384 : 8192;
        }
        // A defaulted parameter gets 6 in its slot (196608 is 6 << 15). The skip test reads that
        // as unchanged, so no comparison is made for it.
        int badgeDefault = defaults & 32;
        if (badgeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(badgeCount) ? 131072 : 65536;
        }
        int tintDefault = defaults & 64;
        if (tintDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changed(iconTint) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 128;
        if (loadingDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.changed(loading) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the middle bit of each of the nine slots. The result equals
        // 38347922 only when every slot reads unchanged and bit 0 is clear, and only then, if the
        // composer allows skipping, is the body bypassed.
        if ((38347923 & dirty) != 38347922 || !composer.getSkipping()) {
            // Default values are filled in only inside the executed branch, because a skipped call
            // never reads them.
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            if (tintDefault != 0) {
                iconTint = NotificationColors.onSurface;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            float drawerOffset = drawerOffset(index, composer, open);
            // The background moves between selectedBackground and Color2.idle with a tween of 120
            // each time selected flips.
            State background = ColorAnimations.animate(selected ? NotificationColors.selectedBackground : Color2.idle, CloseableUtils.tween(120, 0, null, 6), "nav bg", composer, 432, 8);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Chain fillWidth = androidx.compose.foundation.layout.c.d(base, 1.0f);
            float rowPadding = 12;
            Chain padded = androidx.compose.foundation.layout.a.l(fillWidth, rowPadding, 1);
            composer.startReplaceGroup(-1071647446);
            // The layer block captures drawerOffset, so it is rebuilt when that value changes or
            // when the slot is still empty. Otherwise the remembered instance is reused.
            boolean offsetChanged = composer.changed(drawerOffset);
            Object layerBlock = composer.rememberedValue();
            if (offsetChanged || layerBlock == SlotMarkers.EMPTY) {
                layerBlock = new FadeLayerBlock(drawerOffset, 2);
                composer.updateRememberedValue(layerBlock);
            }
            ActionInvoker2 layer = (ActionInvoker2) layerBlock;
            composer.endReplaceGroup();
            // Modifier order matters here: full width, padding, the offset layer, height 48, a
            // clip to the 14-radius shape, the background, then click handling. Because of this
            // order, the background and the click area both sit inside the clip.
            Chain sized = androidx.compose.foundation.layout.c.f(androidx.compose.ui.graphics.a.a(padded, layer), 48);
            float inset = 14;
            Chain clipped = tE.u(sized, CornerShapes.uniform(inset));
            long backgroundColor = ((Color2) background.getValue()).value;
            Shape rectangle = PlainShapes.rectangle;
            Chain clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle), false, null, onClick, 7);
            Alignment.Vertical centered = Qg.q;
            RowPolicy rowPolicy = RowLayouts.policy(Spacing.rowStart, centered, composer, 48);
            // Key hash, locals and the materialized modifier are read before startReusableNode.
            // The node is then created when inserting, or reused otherwise, and its measure
            // policy, locals, key hash and modifier are set before any children are emitted.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize(composer, clickable);
            jk.b.getClass();
            ComposeConstructor factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Accumulator setPolicy = ComposeNodeSetters.measurePolicy;
            ResultUtils.update(composer, setPolicy, rowPolicy);
            Accumulator setLocals = ComposeNodeSetters.locals;
            ResultUtils.update(composer, setLocals, locals);
            Accumulator setHash = ComposeNodeSetters.keyHash;
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), keyHash)) {
                FormatUtil.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            Accumulator setModifier = ComposeNodeSetters.modifier;
            ResultUtils.update(composer, setModifier, materialized);
            RowScopeHolder row = RowScopeHolder.INSTANCE;
            Chain barWidth = androidx.compose.foundation.layout.c.p(base, 3);
            float barHeight;
            // The accent bar is 3 wide; it is 24 tall when selected and collapses to height 0
            // otherwise.
            if (selected) {
                barHeight = 24;
            } else {
                barHeight = 0;
            }
            Chain bar = tE.u(androidx.compose.foundation.layout.c.f(barWidth, barHeight), CornerShapes.uniform(2));
            long accent = NotificationColors.accent;
            BoxLayoutFactory.emptyBox(androidx.compose.foundation.a.b(bar, accent, rectangle), composer, 0);
            VibrationIconProvider.spacer(composer, androidx.compose.foundation.layout.c.p(base, 13));
            // The loading branch and the icon branch use different replace-group keys, so their
            // slot contents stay apart when loading toggles.
            if (loading) {
                composer.startReplaceGroup(1397562866);
                ComposableUtils.createBadgeIcon(24, null, null, composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(374829115);
                long tint = selected ? accent : iconTint;
                // (dirty >> 3) & 14 moves icon's change bits into the callee's first slot. The
                // tint is the accent colour when the row is selected, otherwise iconTint.
                IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.l(base, 22), tint, composer, (dirty >> 3) & 14 | 432, 0);
                composer.endReplaceGroup();
            }
            VibrationIconProvider.spacer(composer, androidx.compose.foundation.layout.c.p(base, inset));
            long textColor = selected ? accent : NotificationColors.onSurface;
            long fontSize = TextSizes.sp(15);
            FontWeight weight = selected ? Ly.l : Ly.i;
            // dirty & 14 forwards labelRes's change bits. A weight of 1 with fill true gives the
            // label the rest of the row's width, which pushes the badge to the row's end.
            TextCompose.text(labelRes, row.weighted(1.0f, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 14 | 3072, 3072, 122832);
            composer.startReplaceGroup(1397576107);
            // A count of zero or below draws no badge. The enclosing replace group keeps the slot
            // table aligned whether or not the badge appears.
            if (badgeCount > 0) {
                Chain badge = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(tE.u(androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.a.o(base, 0.0f, 0.0f, rowPadding, 0.0f, 11), 22, 20), CornerShapes.FULL), BaseRecord.colorOf(4294924895L), rectangle), 6, 0.0f, 2);
                BoxPolicy boxPolicy = BoxLayoutFactory.policy(Qg.k, false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Chain badgeModifier = CloseableUtils.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ResultUtils.update(composer, setPolicy, boxPolicy);
                ResultUtils.update(composer, setLocals, badgeLocals);
                if (composer.getInserting() || !tE.j(composer.rememberedValue(), badgeHash)) {
                    FormatUtil.applyKeyHash(badgeHash, composer, badgeHash, setHash);
                }
                ResultUtils.update(composer, setModifier, badgeModifier);
                // Counts above 99 are capped in the text: 7 shows as "7" and 150 shows as "99+".
                TextCompose.text(badgeCount > 99 ? "99+" : String.valueOf(badgeCount), null, Color2.onBadge, TextSizes.sp(10), null, Ly.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when one is available. The recomposer is given every
        // argument together with the original changed and defaults, so a replayed call resolves
        // defaults the same way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawerItemRecomposer(labelRes, icon, selected, open, index, badgeCount, iconTint, loading, onClick, changed, defaults));
        }
    }

    /**
     * Section heading text in the sectionLabel colour at 11.5 sp, with padding values 22, 10, 22
     * and 6.
     */
    public static final void DrawerLabel(final String text, Composer composer, final int changed) {
        composer.startRestartGroup(-825620973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one slot: the body is skipped when it reads 2 (unchanged), bit 0 is clear
        // and the composer allows skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            long color = NotificationColors.sectionLabel;
            long fontSize = TextSizes.spDecimal(11.5);
            FontWeight weight = Ly.l;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float horizontal = 22;
            TextCompose.text(text, androidx.compose.foundation.layout.a.n(base, horizontal, 10, horizontal, 6), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 200064, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(changed, 3, text));
        }
    }

    /**
     * Draws one platform card: a clickable column of height 58, animated by drawerOffset. Its
     * background, border width and border colour depend on selected, and it shows the item title
     * above a subtitle.
     */
    public static final void DrawerPlatformItem(final MenuItem item, final boolean selected, final boolean open, final int index, final Modifier modifier, final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1150822409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(open) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // There are six slots (item, selected, open, index, modifier, onClick), so mask 74899
        // checks bits 0, 1, 4, 7, 10, 13 and 16. onClick's bits are folded in inline just before
        // the test.
        if ((((196608 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty) & 74899) != 74898 || !composer.getSkipping()) {
            float drawerOffset = drawerOffset(index, composer, open);
            Chain sized = androidx.compose.foundation.layout.c.f(modifier, 58);
            composer.startReplaceGroup(933361268);
            boolean offsetChanged = composer.changed(drawerOffset);
            Object layerBlock = composer.rememberedValue();
            if (offsetChanged || layerBlock == SlotMarkers.EMPTY) {
                layerBlock = new FadeLayerBlock(drawerOffset, 3);
                composer.updateRememberedValue(layerBlock);
            }
            ActionInvoker2 layer = (ActionInvoker2) layerBlock;
            composer.endReplaceGroup();
            Chain layered = androidx.compose.ui.graphics.a.a(sized, layer);
            float cornerRadius = 16;
            // A selected card uses selectedBackground with a 1.0 accent border; any other card
            // uses cardBackground with a 0.7 cardBorder border. The same 16-radius shape clips the
            // card and shapes its border.
            Chain card = androidx.compose.foundation.layout.a.m(BaseRecord.clickableArea(tE.n(androidx.compose.foundation.a.b(tE.u(layered, CornerShapes.uniform(cornerRadius)), selected ? NotificationColors.selectedBackground : NotificationColors.cardBackground, PlainShapes.rectangle), selected ? 1.0f : 0.7f, selected ? NotificationColors.accent : NotificationColors.cardBorder, CornerShapes.uniform(cornerRadius)), false, 0.0f, onClick, 3), 12, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Spacing.columnTop, Qg.s, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize(composer, card);
            jk.b.getClass();
            ComposeConstructor factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.update(composer, ComposeNodeSetters.measurePolicy, columnPolicy);
            ResultUtils.update(composer, ComposeNodeSetters.locals, locals);
            Accumulator setHash = ComposeNodeSetters.keyHash;
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), keyHash)) {
                FormatUtil.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            ResultUtils.update(composer, ComposeNodeSetters.modifier, materialized);
            TextCompose.text(item.title, null, NotificationColors.accent, TextSizes.sp(15), null, Ly.l, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // The subtitle is looked up in platformNames by slug and falls back to item.label on a
            // miss. For example, slug "ps4" gives "PlayStation 4", while an unlisted slug gives
            // the label.
            String str = (String) ((Map) platformNames).get(item.slug);
            TextCompose.text(str == null ? item.label : str, null, NotificationColors.secondaryText, TextSizes.spDecimal(10.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlatformItemRecomposer(item, selected, open, index, modifier, onClick, changed));
        }
    }

    /**
     * Returns the appearance progress for the row at index: 0 while closed and 1 once open. When
     * the FilterLists.flag local is true, the target is 1 with no duration and no delay.
     */
    public static final float drawerOffset(int index, Composer composer, boolean open) {
        composer.startReplaceGroup(-536340253);
        boolean skipAnimation = (Boolean) composer.consume(FilterLists.flag);
        // Only opening is tweened. Duration is 0 in every other case, so closing drops straight
        // back to 0.
        float target = !open && !skipAnimation ? 0.0f : 1.0f;
        int duration = open && !skipAnimation ? 160 : 0;
        // Items appear one after another, delayed by at most 60.
        int delay;
        if (open && !skipAnimation) {
            // For example, index 2 waits 30 and index 4 waits 60, while index 6 would wait 90 and
            // is clamped.
            delay = index * 15;
            if (delay > 60) {
                delay = 60;
            }
        } else {
            delay = 0;
        }
        Easing easing = Easings.standard;
        float value = ((Number) FloatAnimations.animate(target, new TweenSpec(duration, delay, easing), "drawer appear", composer, 3072, 20).getValue()).floatValue();
        composer.endReplaceGroup();
        return value;
    }

    /**
     * Builds the drawer sheet, 304 wide with two corners of radius 26, in the sheetBackground
     * colour. Its content lambda receives the callbacks, the signed-in session or null, the active
     * section, localStorageManager, str and the app version name.
     */
    public static final void NavigationDrawer(final boolean localStorageManager, final Section active, final String str, final Function1 onMain, final Function1 onPlatform, final Function0 onSite, final Function1 onAction, final Function0 onClose, Composer composer, final int changed) {
        tE.t(active, "active");
        tE.t(onMain, "onMain");
        tE.t(onPlatform, "onPlatform");
        tE.t(onSite, "onSite");
        tE.t(onAction, "onAction");
        tE.t(onClose, "onClose");
        composer.startRestartGroup(500299073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(localStorageManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onMain) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onPlatform) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onSite) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        // Eight slots give mask 4793491. Unlike the row composables, this test checks the skip
        // case first, and onClose's bits are folded in inline.
        if ((((12582912 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 8388608 : 4194304) : dirty) & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountRepository repository = AccountRepository.INSTANCE;
            AccountState state = AccountRepository.currentState();
            // Any account state other than AccountState.Signed passes null as the session.
            boolean signedIn = state instanceof AccountState.Signed;
            Object none = null;
            AccountState.Signed session = signedIn ? (AccountState.Signed) state : null;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(2020237053);
            Object cached = composer.rememberedValue();
            // The version name is computed only when the slot is empty, which is on first
            // composition, and then remembered; later compositions reuse the cached string.
            if (cached == SlotMarkers.EMPTY) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // Any Throwable from the lookup, such as an unknown package name, is wrapped
                    // as a ResultFailure instead of propagating.
                    versionName = ResultUtils.failure(e);
                }
                // A failure and a null versionName both become the empty string, so version is
                // never null.
                String name = (String) (!(versionName instanceof ResultFailure) ? versionName : none);
                if (name == null) {
                    cached = "";
                } else {
                    cached = name;
                }
                composer.updateRememberedValue(cached);
            }
            String version = (String) cached;
            composer.endReplaceGroup();
            Chain width = androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, 304);
            float radius = 26;
            Shape shape = CornerShapes.corners(0.0f, radius, radius, 0.0f, 9);
            // All drawer content is built inside NavigationDrawerContent, which captures every
            // callback and value the sheet shows.
            SheetLayout.sheet(0.0f, 1576326, NotificationColors.sheetBackground, NotificationColors.onSurface, LambdaFactory.rememberLambda(1904274917, new NavigationDrawerContent(onAction, onSite, onClose, session, active, localStorageManager, onMain, str, onPlatform, version), composer), composer, width, shape, null);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamInvoker(localStorageManager, active, str, onMain, onPlatform, onSite, onAction, onClose, changed));
        }
    }

    /** The Telegram blue of the drawer's channel button (the accent colour). */
    public static final long telegramBlue = accentColor;

    /** A drawer section heading (DrawerLabel). */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        DrawerLabel(text, composer, changed);
    }

    /** A platform card of the drawer (DrawerPlatformItem). */
    public static final void PlatformItem(MenuItem item, boolean selected, boolean open, int index, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        DrawerPlatformItem(item, selected, open, index, modifier, onClick, composer, changed);
    }
}
