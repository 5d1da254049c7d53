/*
 * Draws the cards of a downloads screen from EditionGroup data. EditionCard renders one rounded
 * card whose header row holds a cached folder icon, the edition name, a link count while collapsed
 * and a chevron that animates between 0 and 180 degrees. Its body is composed only while expanded,
 * and there it calls EditionDetails for the label/value details and drawSection once per section.
 * PlaceholderIcon draws a shimmer-filled box, and IconLabelRow draws a clickable icon-and-label
 * row with an accent shadow. Every method uses the same composer sequence: compute per-parameter
 * flag bits, possibly skip, emit nodes, then store a restart lambda holding the original
 * arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds only static composables and declares no abstract members, so the abstract modifier only
 * keeps it from being instantiated.
 */
public abstract class DownloadScreens {
    /**
     * Fill passed to the background call in IconLabelRow; within this class nothing else reads it.
     */
    public static final CoroutineContextHolder colors;

    /**
     * The low bits of i hold one two-bit field per parameter: mask 6 for edition, 48 for the scope
     * and 384 for isLocked. When a field is zero it is filled in i2 from h or g, as 4, 32 or 256
     * when the call returns true and as 2, 16 or 128 otherwise.
     */
    public static final void EditionCard(EditionGroup edition, SectionScope animatedContentScope, boolean isLocked, ComposerImpl composerImpl, int i) {
        int i2;
        composerImpl.startRestartGroup(1766089294);
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(edition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(animatedContentScope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.g(isLocked) ? 256 : 128;
        }
        // The body is skipped only when i2 & 147 equals 146, meaning bit 0 is clear, every
        // parameter field holds its lower value 2, 16 or 128, and B() also returns true. For
        // example, i = 0 with h, h and g all returning false gives i2 = 2 + 16 + 128 = 146, so B()
        // decides.
        if ((i2 & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The expanded state is saved per edition name and starts from isLocked
            Object[] inputs = {edition.name};
            composerImpl.V(2071590997);
            // 896 covers bits 7 to 9, so initialChanged is true only when the isLocked field
            // equals 256, either because g(isLocked) returned true or because the caller passed
            // 256 itself.
            boolean initialChanged = (i2 & 896) == 256;
            Object objInit = composerImpl.K();
            SentinelValue empty = StateSentinel.EMPTY;
            // The initializer for the saved state is rebuilt only when initialChanged is set or
            // K() returns the EMPTY sentinel; otherwise the object from K() is reused, and each
            // new object is handed to f0.
            if (initialChanged || objInit == empty) {
                objInit = new ExpandStateInit(0, isLocked);
                composerImpl.f0(objInit);
            }
            ClickAction initExpanded = (ClickAction) objInit;
            composerImpl.p(false);
            // The Boolean in this saved state drives three things below: the chevron angle,
            // whether the link count shows, and whether the body is composed at all.
            MutableState mutableStateOf$default = (MutableState) SaveableState.rememberSaveable(inputs, null, initExpanded, composerImpl, 0, 6);
            // The target angle is 180 while expanded and 0 while collapsed, so each change
            // animates the chevron by half a turn, using the tween built with 220 as its first
            // argument.
            State animateFloatAsState = AnimateHelper.animateFloatAsState(((Boolean) mutableStateOf$default.getValue()).booleanValue() ? 180.0f : 0.0f, CloseableUtils.tween(220, 0, null, 6), "edition chevron", composerImpl, 3120, 20);
            Modifier modifierM = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
            // The same radius-24 shape is used both to clip the fill and for the 0.7 border, so
            // both follow one rounded outline.
            float radius = 24;
            Modifier modifierA = androidx.compose.animation.b.a(
                    ModifierFunctions.border(
                            androidx.compose.foundation.a.b(ModifierFunctions.clip(modifierM, CornerShapes.circular(radius)), NotificationColors.cardBackground, GameUi.gradientBrushCache),
                            0.7f, NotificationColors.borderColor,
                            CornerShapes.circular(radius)),
                    null, 3);
            // Each layout node here follows one fixed sequence: build a measure policy, read
            // compoundKeyHash and m(), materialize the modifier, call Z(), then call l(factory)
            // when O is true or i0() otherwise, then set measure policy, local map, key hash and
            // modifier. Every node opened this way is matched later by a p(true).
            VerticalArrangement top = Arrangement.c;
            HorizontalAlignment start = AlignmentPresets.start;
            MeasurePolicy2 measurePolicyA = RowColumnHelper.columnMeasurePolicy(top, start, composerImpl, 0);
            int i4 = composerImpl.compoundKeyHash;
            CompositionScope compositionScopeM = composerImpl.m();
            Modifier modifier = CloseableUtils.materializeModifier(composerImpl, modifierA);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.i0();
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicyA);
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM);
            Accumulator setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash setter runs only when O is true or K() no longer equals the hash read
            // before the node began.
            if (composerImpl.O || !ModifierFunctions.areEqual(composerImpl.K(), i4)) {
                FormatUtil.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier);
            Modifier modifierD = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
            composerImpl.V(1162584647);
            // The click handler wrapping the expanded state is rebuilt only when f on that state
            // returns true or K() gives the EMPTY sentinel; otherwise the stored handler is
            // reused.
            boolean z = composerImpl.f(mutableStateOf$default);
            Object objK = composerImpl.K();
            if (z || objK == StateSentinel.EMPTY) {
                objK = new ExpandClickLambda(mutableStateOf$default, 23);
                composerImpl.f0(objK);
            }
            ClickAction toggleExpanded = (ClickAction) objK;
            composerImpl.p(false);
            // expanded is the same object the click handler wraps, so the reads below see whatever
            // value that handler leaves in it.
            State expanded = mutableStateOf$default;
            // toggleExpanded is attached to the full-width header row's modifier, not to the
            // chevron icon.
            Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(modifierD, false, null, toggleExpanded, 7), 14);
            VerticalAlignment verticalAlignmentCenterVertically = AlignmentPresets.centerVertically;
            RowMeasurePolicy rowMeasurePolicyB = RowHelper.rowMeasurePolicy(Arrangement.g(12), verticalAlignmentCenterVertically, composerImpl, 54);
            int i5 = composerImpl.compoundKeyHash;
            CompositionScope compositionScopeM2 = composerImpl.m();
            Modifier modifier2 = CloseableUtils.materializeModifier(composerImpl, modifierK);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.i0();
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicyB);
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM2);
            if (composerImpl.O || !ModifierFunctions.areEqual(composerImpl.K(), i5)) {
                FormatUtil.updateCompositeKeyHash(i5, composerImpl, i5, setCompositeKeyHash);
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier2);
            RowColumnImplCompanion rowScope = RowColumnImplCompanion.INSTANCE;
            // A 42-size square clipped to radius 14 and filled with the card gradient; its box
            // centers the folder icon.
            Modifier modifierL = ModifierFunctions.clip(androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 42), CornerShapes.circular(14));
            Modifier modifierBackgroundBrush$default = androidx.compose.foundation.a.a(modifierL, NotificationColors.cardBackgroundBrush(), null, 6);
            BoxMeasure boxMeasureE = BoxHelper.boxMeasurePolicy(AlignmentPresets.center, false);
            int i6 = composerImpl.compoundKeyHash;
            CompositionScope compositionScopeM3 = composerImpl.m();
            Modifier modifier3 = CloseableUtils.materializeModifier(composerImpl, modifierBackgroundBrush$default);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.i0();
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, boxMeasureE);
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM3);
            if (composerImpl.O || !ModifierFunctions.areEqual(composerImpl.K(), i6)) {
                FormatUtil.updateCompositeKeyHash(i6, composerImpl, i6, setCompositeKeyHash);
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier3);
            // The folder vector is built on first use and stored in
            // ComposeHelpers.cachedExtraIcon; later compositions skip the path building while that
            // field is non-null.
            ImageVector imageVector = ComposeHelpers.cachedExtraIcon;
            if (imageVector == null) {
                // Two closed subpaths on a 24 by 24 viewport: the folder outline, then a zigzag of
                // 2-unit steps inside x 14 to 18 and y 8 to 18.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FolderZip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i7 = IconDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorUtils.black);
                IconPathBuilder path = new IconPathBuilder(1, false);
                path.moveTo(20.0f, 6.0f);
                path.horizontalLineToRelative(-8.0f);
                path.lineToRelative(-1.41f, -1.41f);
                path.curveTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                path.lineTo(2.0f, 18.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(8.0f);
                path.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                path.close();
                path.moveTo(18.0f, 12.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(12.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                imageVector = builder.build();
                ComposeHelpers.cachedExtraIcon = imageVector;
            }
            long jD3 = NotificationColors.iconTint;
            IconHelper.icon(imageVector, null, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 22), jD3, composerImpl, 3504, 0);
            // Ends the icon box's node, so the name text that follows belongs to the header row
            // and not to the box.
            composerImpl.p(true);
            long packedValue = NotificationColors.primaryText;
            long textSpSized = TextUnits.sp(15);
            FontWeight fontWeight$default = FontWeight.l;
            // weight(1, true) gives the name the row's free width, which pushes the count and the
            // chevron to the end of the row.
            Modifier modifierWeight$default = rowScope.weight(1.0f, true);
            TextRunStyle textRunStyle = new TextRunStyle(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679);
            TextComposable.Text(edition.name, modifierWeight$default, packedValue, textSpSized, null, fontWeight$default, null, 0L, null, null, 0L, 0, false, 0, 0, null, textRunStyle, composerImpl, 200064, 0, 65488);
            // Total number of links over all sections and their groups
            ArrayList arrayList = edition.sections;
            Iterator it = arrayList.iterator();
            // Worked example: with one section of 2 direct links and groups of 3 and 1 links, plus
            // a second section with no links and one empty group, i12 becomes (2 + 4) + (0 + 0) =
            // 6.
            int i12 = 0;
            while (it.hasNext()) {
                SharePayload sharePayload = (SharePayload) it.next();
                int size = sharePayload.links.size();
                Iterator it2 = sharePayload.groups.iterator();
                int i13 = 0;
                while (it2.hasNext()) {
                    i13 += ((PartGroup) it2.next()).links.size();
                }
                i12 += size + i13;
            }
            composerImpl.V(1817015492);
            // The count shows only while collapsed and only when i12 is positive, so 6 is drawn as
            // 6 followed by the fixed suffix, and an edition with no links shows nothing here.
            if (!((Boolean) expanded.getValue()).booleanValue() && i12 > 0) {
                TextComposable.Text(i12 + " روابط", null, NotificationColors.secondaryText, TextUnits.sp(12), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            }
            composerImpl.p(false);
            ImageVector imageVectorG = ChevronIconHolder.chevronIcon();
            long packedValue2 = NotificationColors.secondaryText;
            composerImpl.V(1817022477);
            // The rotation holder wraps the animated State and is rebuilt only when f on that
            // State returns true or K() yields EMPTY. It is passed to the graphics call on the
            // chevron's modifier, and the chevron is the only icon here given a content
            // description.
            boolean z2 = composerImpl.f(animateFloatAsState);
            Object objK2 = composerImpl.K();
            if (z2 || objK2 == StateSentinel.EMPTY) {
                objK2 = new ColorLambda(animateFloatAsState, 6);
                composerImpl.f0(objK2);
            }
            ActionInvoker2 rotationLayer = (ActionInvoker2) objK2;
            composerImpl.p(false);
            IconHelper.icon(imageVectorG, "فتح أو إغلاق", androidx.compose.ui.graphics.a.a(ModifierCompanion.INSTANCE, rotationLayer), packedValue2, composerImpl, 3120, 0);
            composerImpl.p(true);
            composerImpl.V(1162616931);
            // While collapsed this whole block is left out, so the details, the empty-state row
            // and every section vanish from the composition.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                float f = 14;
                Modifier modifierOMo6o3i4xg = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), f, 0.0f, f, f, 2);
                MeasurePolicy2 measurePolicyA2 = RowColumnHelper.columnMeasurePolicy(Arrangement.g(12), start, composerImpl, 6);
                int i14 = composerImpl.compoundKeyHash;
                CompositionScope compositionScopeM4 = composerImpl.m();
                Modifier modifier4 = CloseableUtils.materializeModifier(composerImpl, modifierOMo6o3i4xg);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.i0();
                }
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicyA2);
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM4);
                if (composerImpl.O || !ModifierFunctions.areEqual(composerImpl.K(), i14)) {
                    FormatUtil.updateCompositeKeyHash(i14, composerImpl, i14, setCompositeKeyHash);
                }
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier4);
                composerImpl.V(1817028970);
                // Details are drawn only when the list is non-empty. They receive the edition's
                // field i2 & 14, which already sits at the bit position EditionDetails reads for
                // its one parameter.
                if (!edition.details.isEmpty()) {
                    EditionDetails(edition, composerImpl, i2 & 14);
                }
                composerImpl.p(false);
                composerImpl.V(1817031341);
                // An edition with no sections gets an info icon and a fixed message in a row of
                // their own; the section loop below then runs zero times.
                if (arrayList.isEmpty()) {
                    RowMeasurePolicy rowMeasurePolicyB2 = RowHelper.rowMeasurePolicy(Arrangement.g(8), verticalAlignmentCenterVertically, composerImpl, 54);
                    int i15 = composerImpl.compoundKeyHash;
                    CompositionScope compositionScopeM5 = composerImpl.m();
                    Modifier modifier5 = CloseableUtils.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.i0();
                    }
                    ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicyB2);
                    ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM5);
                    if (composerImpl.O || !ModifierFunctions.areEqual(composerImpl.K(), i15)) {
                        FormatUtil.updateCompositeKeyHash(i15, composerImpl, i15, setCompositeKeyHash);
                    }
                    ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier5);
                    IconHelper.icon(DecorHelpers.infoIcon(), null, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 16), packedValue2, composerImpl, 3504, 0);
                    long textSpSized2 = TextUnits.sp(13);
                    TextComposable.Text(
                            "لا توجد روابط لهذه النسخة حاليًا",
                            null,
                            packedValue2,
                            textSpSized2,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            3462,
                            0,
                            131058);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.V(1817042917);
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    // Sections are drawn in list order, each with the shared animatedContentScope
                    // and the scope's field i2 & 112 (bits 4 to 6), left in place.
                    drawSection((SharePayload) it3.next(), animatedContentScope, composerImpl, i2 & 112);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // When t() returns a scope, its updateBlock receives a lambda holding the original
        // arguments and the caller's i, not the computed i2.
        ComposeScope composeScopeT = composerImpl.t();
        if (composeScopeT != null) {
            composeScopeT.updateBlock = new EditionRowLambda(edition, animatedContentScope, isLocked, i);
        }
    }

    /**
     * Renders each detail of feature as a row inside a rounded card. Only the first flag field
     * matters here: it is filled from h(feature) as 4 or 2, and the body is skipped only when i2 &
     * 3 equals 2 and B() returns true.
     */
    public static final void EditionDetails(EditionGroup feature, ComposerImpl composerImpl, int i) {
        int i2;
        composerImpl.startRestartGroup(-1858342533);
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(feature) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The observer holder and the Context are read once before the loop and shared by
            // every copy chip built inside it.
            RememberObserverHolder rememberObserverHolderC = (RememberObserverHolder) composerImpl.consume(ModifierKeys.localObserverHolder);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Modifier modifierM = ModifierFunctions.clip(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.circular(18));
            long packedValue = NotificationColors.cardColor;
            BackgroundShape shape = GameUi.gradientBrushCache;
            Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifierM, packedValue, shape), 12);
            float f = 10;
            MeasurePolicy2 measurePolicyA = RowColumnHelper.columnMeasurePolicy(Arrangement.g(f), AlignmentPresets.start, composerImpl, 6);
            int i4 = composerImpl.compoundKeyHash;
            CompositionScope compositionScopeM = composerImpl.m();
            Modifier modifier = CloseableUtils.materializeModifier(composerImpl, modifierK);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.i0();
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicyA);
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM);
            Accumulator setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.O || !ModifierFunctions.areEqual(composerImpl.K(), i4)) {
                FormatUtil.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier);
            composerImpl.V(1122982712);
            // Each detail gives a label and a value, both cast to String; any other type fails the
            // cast with a ClassCastException.
            for (ActivationCode activationCode : (ArrayList<ActivationCode>) feature.details) {
                String str = (String) activationCode.label;
                String str2 = (String) activationCode.value;
                Modifier modifier2 = ModifierCompanion.INSTANCE;
                VerticalAlignment verticalAlignmentCenterVertically = AlignmentPresets.centerVertically;
                RowMeasurePolicy rowMeasurePolicyB = RowHelper.rowMeasurePolicy(Arrangement.g(8), verticalAlignmentCenterVertically, composerImpl, 54);
                int i5 = composerImpl.compoundKeyHash;
                CompositionScope compositionScopeM2 = composerImpl.m();
                Modifier modifier3 = CloseableUtils.materializeModifier(composerImpl, modifier2);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.i0();
                }
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicyB);
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM2);
                if (composerImpl.O || !ModifierFunctions.areEqual(composerImpl.K(), i5)) {
                    FormatUtil.updateCompositeKeyHash(i5, composerImpl, i5, setCompositeKeyHash);
                }
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier3);
                RowColumnImplCompanion rowScope = RowColumnImplCompanion.INSTANCE;
                // Each known label has its own icon, anything else gets the note icon
                int hashCode = str.hashCode();
                ImageVector imageVectorPasswordIcon;
                selectIcon:
                {
                    // hashCode is compared first and equals confirms it, so a different label with
                    // the same hash still falls to the default icon. Each matched case leaves the
                    // block through break selectIcon, and a label outside the three known strings
                    // reaches the sticky-note code.
                    if (hashCode != -2132847232) {
                        if (hashCode != 1503926487) {
                            if (hashCode == 1988317878 && str.equals("كلمة السر")) {
                                imageVectorPasswordIcon = EffectHost.passwordIcon();
                                break selectIcon;
                            }
                        } else if (str.equals("الوصف")) {
                            imageVectorPasswordIcon = SnapshotLock.descriptionIcon();
                            break selectIcon;
                        }
                    } else if (str.equals("المنطقة")) {
                        imageVectorPasswordIcon = RegionIconHolder.regionIcon();
                        break selectIcon;
                    }
                    // The default icon is built once into SaveableState.stickyNoteIcon and reused
                    // while that field is non-null.
                    imageVectorPasswordIcon = SaveableState.stickyNoteIcon;
                    if (imageVectorPasswordIcon == null) {
                        // A note outline with one corner cut by a 6 by -6 diagonal, two rounded
                        // bars at y 8 to 10 and y 12 to 14, and the corner flap as a separate
                        // triangle.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = IconDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorUtils.black);
                        IconPathBuilder path = new IconPathBuilder(1, false);
                        path.moveTo(19.0f, 3.0f);
                        path.horizontalLineTo(4.99f);
                        path.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.lineToRelative(0.01f, 14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.lineToRelative(6.0f, -6.0f);
                        path.verticalLineTo(5.0f);
                        path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.close();
                        path.moveTo(8.0f, 8.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(7.0f, 8.45f, 7.45f, 8.0f, 8.0f, 8.0f);
                        path.close();
                        path.moveTo(11.0f, 14.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(12.0f, 13.55f, 11.55f, 14.0f, 11.0f, 14.0f);
                        path.close();
                        path.moveTo(14.0f, 19.5f);
                        path.verticalLineTo(15.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(4.5f);
                        path.lineTo(14.0f, 19.5f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        imageVectorPasswordIcon = builder.build();
                        SaveableState.stickyNoteIcon = imageVectorPasswordIcon;
                    }
                }
                // highlight tints both the label's icon and, on the password row, the text of the
                // copy chip.
                long jD3 = NotificationColors.highlight;
                IconHelper.icon(imageVectorPasswordIcon, null, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 17), jD3, composerImpl, 3504, 0);
                long jD4 = TextUnits.sp(13);
                // concat appends a colon, so a label X is drawn as X:.
                TextComposable.Text(str.concat(":"), null, NotificationColors.secondaryText, jD4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                long jD5 = TextUnits.sp(13);
                // The value takes the remaining width through weight(1, true), which keeps the
                // optional copy chip at the row's end.
                TextComposable.Text(str2, rowScope.weight(1.0f, true), NotificationColors.primaryText, jD5, null, FontWeight.k, null, 0L, null, null, 0L, 2, false, 6, 0, null, new TextRunStyle(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679), composerImpl, 200064, 3120, 55248);
                composerImpl.V(855270140);
                // Only the label that is spelled exactly like the one in the icon switch that
                // selects passwordIcon gets the copy chip.
                if (str.equals("كلمة السر")) {
                    long jD6 = TextUnits.sp(12);
                    FontWeight fontWeight = FontWeight.l;
                    Modifier modifierChip = androidx.compose.foundation.a.b(ModifierFunctions.clip(ModifierCompanion.INSTANCE, CornerShapes.circular(f)), NotificationColors.chipBackground, shape);
                    composerImpl.V(855276852);
                    // The copy action is rebuilt when any of the three checks on the holder, the
                    // value and the context is true, or when K() yields EMPTY. The checks are
                    // joined with a non-short-circuit |, so all three always run.
                    boolean changed = composerImpl.h(rememberObserverHolderC) | composerImpl.f(str2) | composerImpl.h(context);
                    Object objCopy = composerImpl.K();
                    if (changed || objCopy == StateSentinel.EMPTY) {
                        objCopy = new CopyClickLambda(rememberObserverHolderC, str2, context, 6);
                        composerImpl.f0(objCopy);
                    }
                    ClickAction copyAction = (ClickAction) objCopy;
                    composerImpl.p(false);
                    Modifier modifierL2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifierChip, false, null, copyAction, 7), f, 4);
                    TextComposable.Text("نسخ", modifierL2, jD3, jD6, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        ComposeScope composeScopeT = composerImpl.t();
        if (composeScopeT != null) {
            // As in EditionCard, the restart lambda keeps the caller's i rather than the computed
            // i2.
            composeScopeT.updateBlock = new DetailsRestartLambda(i, 2, feature);
        }
    }

    /**
     * Draws one box clipped to radius 24 and filled by BaseRecord.shimmerBrush. value doubles as
     * the flag word: only value 0 permits the skip, and only when B() returns true, so any
     * non-zero value always composes.
     */
    public static final void PlaceholderIcon(int value, ComposerImpl composerImpl) {
        composerImpl.startRestartGroup(917520612);
        if (value != 0 || !composerImpl.B()) {
            Modifier modifierM = ModifierFunctions.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), 190), CornerShapes.circular(24));
            BoxHelper.box(androidx.compose.foundation.a.a(modifierM, BaseRecord.shimmerBrush(composerImpl), null, 6), composerImpl, 0);
        } else {
            composerImpl.P();
        }
        ComposeScope composeScopeT = composerImpl.t();
        if (composeScopeT != null) {
            composeScopeT.updateBlock = new ComposeUpdateBlock(value, 8);
        }
    }

    /**
     * Draws a clickable row of an icon followed by a label. The fields of i are 6 for label, 48
     * for imageVector, 384 for clickAction, 3072 for modifier and 24576 for height. Each unset
     * field takes its higher value when f, h or c returns true for that argument.
     */
    public static final void IconLabelRow(float height, int i, int i2, ComposerImpl composerImpl, ClickAction clickAction, ImageVector imageVector, Modifier modifier, String label) {
        int i3;
        composerImpl.startRestartGroup(-308868029);
        if ((i & 6) == 0) {
            i3 = (composerImpl.f(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.f(imageVector) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.h(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        // Bit 16 of i2 means the height argument was left at its default
        int i4 = i2 & 16;
        if (i4 != 0) {
            // A defaulted height sets both 16384 and 8192, which leaves 8192 visible to the skip
            // mask. With every other field at its lower value, i3 & 9363 is 2 + 16 + 128 + 1024 +
            // 8192 = 9362, so the skip is still possible.
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.c(height) ? 16384 : 8192;
        }
        if ((i3 & 9363) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The default is applied only in the composing branch, and 52 replaces whatever value
            // the caller passed whenever bit 16 of i2 is set.
            if (i4 != 0) {
                height = 52;
            }
            Modifier modifierF = androidx.compose.foundation.layout.c.f(modifier, height);
            float f1 = 16;
            RoundedShape cornerSizeCircular = CornerShapes.circular(f1);
            long packedValue = AuthScreenKt.accentColor;
            // Chain order from the inside out: the given modifier with height, a shadow whose two
            // colors are both accentColor at 0.4 alpha, a clip to radius 16, the colors fill,
            // clickableEffect with clickAction, then a.m with 18.
            Modifier modifierM = androidx.compose.foundation.layout.a.m(BaseRecord.clickableEffect(androidx.compose.foundation.a.a(ModifierFunctions.clip(DecorHelpers.shadow(modifierF, 10, cornerSizeCircular, ColorUtils.withAlpha(0.4f, packedValue), ColorUtils.withAlpha(0.4f, packedValue), 4), CornerShapes.circular(f1)), colors, null, 6), false, 0.0f, clickAction, 3), 18, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicyB = RowHelper.rowMeasurePolicy(Arrangement.h(8), AlignmentPresets.centerVertically, composerImpl, 54);
            int i6 = composerImpl.compoundKeyHash;
            CompositionScope compositionScopeM = composerImpl.m();
            Modifier modifier2 = CloseableUtils.materializeModifier(composerImpl, modifierM);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.i0();
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicyB);
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM);
            Accumulator setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.O || !ModifierFunctions.areEqual(composerImpl.K(), i6)) {
                FormatUtil.updateCompositeKeyHash(i6, composerImpl, i6, setCompositeKeyHash);
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier2);
            // The icon and the label share this one packed color from BaseRecord.color.
            long iconTint = BaseRecord.color(4280556035L);
            // The icon receives imageVector's field shifted down: i3 >> 3 & 14 turns 32 into 4 and
            // 16 into 2, the first-parameter position, and combines it with 3504.
            IconHelper.icon(imageVector, null, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 20), iconTint, composerImpl, i3 >> 3 & 14 | 3504, 0);
            long jD7 = BaseRecord.color(4280556035L);
            FontWeight fontWeight = FontWeight.l;
            // The label's field i3 & 14 is passed unshifted, because label already occupies the
            // first field.
            TextComposable.Text(label, null, jD7, TextUnits.sp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, i3 & 14 | 200064, 3072, 122834);
            composerImpl.p(true);
        }
        ComposeScope composeScopeT = composerImpl.t();
        if (composeScopeT != null) {
            // The lambda captures height after the default may have replaced it, together with the
            // caller's i and i2, so bit 16 still marks height as defaulted.
            composeScopeT.updateBlock = new LabeledIconLambda(label, imageVector, clickAction, modifier, height, i, i2);
        }
    }
}
