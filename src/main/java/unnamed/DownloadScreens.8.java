/*
 * Draws three Jetpack Compose UI pieces for a download feature: a card listing a PartGroup's
 * parts, with a status, a copy action and a download button for each part; a grid of progress
 * cells for a DownloadTask's segments; and a membership benefits card with an upgrade button. All
 * three follow one shape: build a dirty bitmask from `changed`, then either take the composer.P()
 * branch or open nested layout nodes in a fixed order, then store a restart object holding the
 * original arguments on composer.t(). renderPartsSection also reads the shared downloads list from
 * DownloadManager.downloadsCopy to match each part to a task. Colours come from NotificationColors
 * and AuthScreenKt.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only static drawing functions and one static field; there are no instance members, so the class
 * is used only through its static methods.
 */
public abstract class DownloadScreens {
    public static final qJ colors;

    /**
     * Draws one bordered card: a header row (icon, then a weighted column with the part count, the
     * optional label and the optional note), then one row per part. Each part row holds its
     * number, its name, an optional status, a copy label and a download button. onDownloadPart
     * reaches the button only through an ActionTask built with the part, the group and a file name
     * derived from title.
     */
    public static final void renderPartsSection(PartGroup partGroup, String title, Zy onDownloadPart, rk composer, int changed) {
        composer.X(-218712584);
        int dirty;
        // Each parameter gets a three-bit slot in dirty: bits 0-2 for partGroup (4 or 2), bits 3-5
        // for title (32 or 16), bits 6-8 for onDownloadPart (256 or 128). A slot is filled from
        // the composer only when the caller left that slot of changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(partGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDownloadPart) ? 256 : 128;
        }
        // 0x93 is 147, so this test needs bits 1, 4 and 7 set and bit 0 clear. Example: changed =
        // 0 and all three checks false gives 2|16|128 = 146, so the skip branch is possible. If
        // composer.h(partGroup) is true, dirty is 4|16|128 = 148, and 148 & 0x93 = 144, so the
        // full body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // downloads is read once per part inside the loop below, so each part row matches
            // against the same list value during one pass.
            j70 downloads = LH.p(DownloadManager.downloadsCopy, composer);
            // clipboard and context are fetched once here and handed to every CopyPartLinkAction,
            // and they are part of that action's rebuild check.
            Kg clipboard = (Kg) composer.k(Bk.d);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            YM modifier = YM.d;
            bN fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // baseSize 16 serves both as the card's corner radius (clip and border) and as the
            // download icon size further down.
            float baseSize = 16;
            bN clipped = tE.u(fillWidth, M00.a(baseSize));
            long cardBackground = NotificationColors.cardBackground;
            yW rectangle = Tg.j;
            bN withBackground = androidx.compose.foundation.a.b(clipped, cardBackground, rectangle);
            long accent = NotificationColors.accent;
            // The border is 0.7 wide and uses the accent colour passed through bh.c with 0.3F. It
            // repeats the clip's corner radius so the border follows the rounded shape.
            bN bordered = tE.n(withBackground, (float) 0.7, bh.c(0.3F, accent), M00.a(baseSize));
            // padding (10) also sets the part rows' padding and the copy label's corner radius.
            // spacing (8) is reused for the column gap, the row gaps and the copy label's padding.
            float padding = 10;
            bN padded = androidx.compose.foundation.layout.a.k(bordered, padding);
            float spacing = 8;
            B9 columnSpacing = E9.g(spacing);
            nc alignStart = Qg.s;
            vh columnPolicy = th.a(columnSpacing, alignStart, composer, 6);
            int columnKeyHash = composer.P;
            GT columnLocals = composer.m();
            bN columnModifier = Jc0.H(composer, padded);
            jk.b.getClass();
            Ak nodeConstructor = ik.b;
            // Every layout node here opens with the same steps: composer.Z(), then
            // composer.l(constructor) or composer.i0() depending on composer.O, then the measure
            // policy, the locals, the key hash and the modifier in that order. The key hash is
            // written only when composer.O is true or composer.K() differs from it.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            K5 setMeasurePolicy = ik.f;
            lH.C(composer, setMeasurePolicy, columnPolicy);
            K5 setLocals = ik.e;
            lH.C(composer, setLocals, columnLocals);
            K5 setKeyHash = ik.g;
            if (composer.O || !tE.j(composer.K(), columnKeyHash)) {
                E8.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K5 setModifier = ik.d;
            lH.C(composer, setModifier, columnModifier);
            oc centerVertically = Qg.q;
            S00 headerPolicy = R00.b(E9.g(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            GT headerLocals = composer.m();
            bN headerModifier = Jc0.H(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            lH.C(composer, setMeasurePolicy, headerPolicy);
            lH.C(composer, setLocals, headerLocals);
            if (composer.O || !tE.j(composer.K(), headerKeyHash)) {
                E8.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            lH.C(composer, setModifier, headerModifier);
            U00 rowScope = U00.a;
            // A fixed header icon of size 18 in the accent colour. It comes before the title
            // column, which carries rowScope.b(1.0F, true), the same weight modifier used by the
            // info column in each part row.
            MC.a(SG.q(), null, androidx.compose.foundation.layout.c.l(modifier, 18), accent, composer, 3504, 0);
            bN titleWeight = rowScope.b(1.0F, true);
            vh titlePolicy = th.a(E9.c, alignStart, composer, 0);
            int titleKeyHash = composer.P;
            GT titleLocals = composer.m();
            bN titleModifier = Jc0.H(composer, titleWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            lH.C(composer, setMeasurePolicy, titlePolicy);
            lH.C(composer, setLocals, titleLocals);
            if (composer.O || !tE.j(composer.K(), titleKeyHash)) {
                E8.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            lH.C(composer, setModifier, titleModifier);
            // Example: three parts with label "HD" give the count text followed by " · HD". When
            // I70.R(label) is true, nothing is appended.
            int size = partGroup.parts.size();
            String label = partGroup.label;
            Ra0.b("بارتات · " + size + " أجزاء"
                    + (!I70.R(label) ? " · ".concat(label) : ""), null, NotificationColors.textPrimary, pH.w(14), null, Ly.l, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The note Text is wrapped in a V(...) group closed by p(false) below, so the group
            // exists whether or not the note is shown.
            composer.V(-1075003722);
            String note = partGroup.note;
            if (!I70.R(note)) {
                Ra0.b(note, null, NotificationColors.textSecondary, pH.w(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        new lb0(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679), composer, 3456, 3120, 55282);
            }
            // Closes, in order, the note group, the title column and the header row; the part rows
            // that follow are children of the outer column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.V(-155996649);
            // One part row per PartItem, in list order. Nothing here dedupes parts, so two parts
            // with the same url both match the same task.
            for (PartItem part : (List<PartItem>) partGroup.parts) {
                // The task for this part is the one whose url or original url equals the part's url.
                Iterator iterator = ((List) downloads.getValue()).iterator();
                // The scan stops at the first match, so if several tasks share a url the earliest
                // in the list wins. When nothing matches, task stays null and the status line is
                // skipped. Cost is parts × tasks on every pass.
                Object found = null;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DownloadTask candidate = (DownloadTask) element;
                    if (tE.j(candidate.url, part.url) || tE.j(candidate.originalUrl, part.url)) {
                        found = element;
                        break;
                    }
                }
                DownloadTask task = (DownloadTask) found;
                // Example: title "Movie" and part number 3 give "Movie - Part 3". This string goes
                // to the download action and is part of its rebuild check.
                String fileName = title + " - Part " + part.number;
                bN rowWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                float rowRadius = 12;
                // Each part row is full width, clipped to radius 12, filled with itemBackground,
                // and padded by padding (10) and spacing (8).
                bN rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(tE.u(rowWidth, M00.a(rowRadius)),
                        NotificationColors.itemBackground, rectangle), padding, spacing);
                S00 rowPolicy = R00.b(E9.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                GT rowLocals = composer.m();
                bN rowMaterialized = Jc0.H(composer, rowModifier);
                jk.b.getClass();
                Ak rowConstructor = ik.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                K5 rowSetMeasurePolicy = ik.f;
                lH.C(composer, rowSetMeasurePolicy, rowPolicy);
                K5 rowSetLocals = ik.e;
                lH.C(composer, rowSetLocals, rowLocals);
                K5 rowSetKeyHash = ik.g;
                if (composer.O || !tE.j(composer.K(), rowKeyHash)) {
                    E8.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                K5 rowSetModifier = ik.d;
                lH.C(composer, rowSetModifier, rowMaterialized);
                // The row starts with the part number label in the accent colour and Ly.l weight.
                // The name column after it carries the weight modifier.
                String partLabel = "الجزء " + part.number;
                long partLabelColor = NotificationColors.accent;
                long partLabelSize = pH.w(13);
                Ly extraBold = Ly.l;
                Ra0.b(partLabel, null, partLabelColor, partLabelSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                bN infoWeight = rowScope.b(1.0F, true);
                vh infoPolicy = th.a(E9.c, alignStart, composer, 0);
                int infoKeyHash = composer.P;
                GT infoLocals = composer.m();
                bN infoModifier = Jc0.H(composer, infoWeight);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                lH.C(composer, rowSetMeasurePolicy, infoPolicy);
                lH.C(composer, rowSetLocals, infoLocals);
                if (composer.O || !tE.j(composer.K(), infoKeyHash)) {
                    E8.p(infoKeyHash, composer, infoKeyHash, rowSetKeyHash);
                }
                lH.C(composer, rowSetModifier, infoModifier);
                long nameColor = NotificationColors.textPrimary;
                long nameSize = pH.w(12);
                // singleLine is built with the same arguments as the note's style in the header,
                // and the name Text gets the same 2 and 1 arguments as the note.
                lb0 singleLine = new lb0(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679);
                Ra0.b(part.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, singleLine, composer, 3456,
                        3120, 55282);
                composer.V(1908815776);
                // A status line appears only when a matching task was found; the V/p(false) pair
                // around it keeps the group present either way.
                if (task != null) {
                    int[] stateMapping = DownloadStateSwitchMap.$SwitchMap$unnamed$DownloadState;
                    DownloadState state = task.state;
                    String status;
                    // The state's ordinal is mapped through DownloadStateSwitchMap. Cases 2 and 3
                    // share the downloading text, and case 6 shows the progress with a different
                    // prefix.
                    switch (stateMapping[state.ordinal()]) {
                        case 1:
                            status = "✓ مكتمل";
                            break;
                        case 2:
                        case 3:
                            // The percentage is cut off, not rounded: a progress of 0.427 gives
                            // (int) 42.7 = 42, and a progress just under 1.0 still shows 99.
                            status = rE.j("⬇ ", (int) (task.getProgress() * 100), "%");
                            break;
                        case 4:
                            status = "انتهت صلاحية الرابط";
                            break;
                        case 5:
                            status = "فشل";
                            break;
                        case 6:
                            status = rE.j("متوقف ", (int) (task.getProgress() * 100), "%");
                            break;
                        default:
                            // Any mapped value outside 1-6 throws Qi, so a new DownloadState with
                            // no entry here aborts drawing this section.
                            throw new Qi();
                    }
                    // The colour comes from statusColor(state), using the same state value that
                    // chose the text, so the text and colour always agree.
                    Ra0.b(status, null, statusColor(state), pH.w(11), null, Ly.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                }
                composer.p(false);
                composer.p(true);
                long copyColor = NotificationColors.textSecondary;
                long copySize = pH.w(12);
                bN copyClip = tE.u(modifier, M00.a(padding));
                composer.V(-1074947138);
                // The checks are joined with non-short-circuit |, so composer.h and composer.f run
                // for all three values on every pass, even when an earlier one is already true.
                boolean copyInvalid = composer.h(clipboard) | composer.f(part) | composer.h(context);
                Object copyAction = composer.K();
                G00 empty = mk.a;
                // A new CopyPartLinkAction is built and passed to composer.f0 only when
                // copyInvalid is true or composer.K() returned mk.a. Otherwise the object returned
                // by composer.K() is reused as the click action.
                if (copyInvalid || copyAction == empty) {
                    copyAction = new CopyPartLinkAction(clipboard, part, context, 5);
                    composer.f0(copyAction);
                }
                Uy onCopy = (Uy) copyAction;
                composer.p(false);
                Ra0.b("نسخ",
                        androidx.compose.foundation.layout.a.l(RD.h0(copyClip, false, 0.0F, onCopy, 3), spacing, 6), copyColor, copySize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                bN downloadButton = androidx.compose.foundation.a.a(tE.u(androidx.compose.foundation.layout.c.f(modifier, 36), M00.a(rowRadius)),
                        NotificationColors.buttonBrush(), null, 6);
                composer.V(-1074936946);
                // 0x380 covers onDownloadPart's slot (bits 6-8). It equals 256 only when that slot
                // holds the 256 marker. Example: dirty 0x192 gives 0x180 = 384, which is not 256,
                // so this flag is false.
                boolean callbackChanged = (dirty & 0x380) == 256;
                // The download action is rebuilt when the part, the callback slot, the group or
                // the fileName reports a change, or when the stored slot is empty.
                boolean downloadInvalid = composer.f(part) | callbackChanged | composer.h(partGroup) | composer.f(fileName);
                Object downloadAction = composer.K();
                if (downloadInvalid || downloadAction == empty) {
                    downloadAction = new ActionTask(onDownloadPart, part, partGroup, fileName, 3);
                    composer.f0(downloadAction);
                }
                Uy onDownload = (Uy) downloadAction;
                composer.p(false);
                // The click action is attached before the horizontal padding of rowRadius (12),
                // with the button height at 36 and its background from
                // NotificationColors.buttonBrush().
                bN buttonModifier = androidx.compose.foundation.layout.a.m(RD.h0(downloadButton, false, 0.0F, onDownload, 3), rowRadius, 0.0F, 2);
                S00 buttonPolicy = R00.b(E9.g(4), centerVertically, composer, 54);
                int buttonKeyHash = composer.P;
                GT buttonLocals = composer.m();
                bN buttonMaterialized = Jc0.H(composer, buttonModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                lH.C(composer, rowSetMeasurePolicy, buttonPolicy);
                lH.C(composer, rowSetLocals, buttonLocals);
                if (composer.O || !tE.j(composer.K(), buttonKeyHash)) {
                    E8.p(buttonKeyHash, composer, buttonKeyHash, rowSetKeyHash);
                }
                lH.C(composer, rowSetModifier, buttonMaterialized);
                // The button content is the download icon, sized by baseSize (16), and the label,
                // both in NotificationColors.download. Then two p(true) calls close the button row
                // and the part row.
                ZC downloadIcon = qn.v();
                long downloadColor = NotificationColors.download;
                MC.a(downloadIcon, null, androidx.compose.foundation.layout.c.l(modifier, baseSize), downloadColor, composer, 3504, 0);
                Ra0.b("تحميل", null, downloadColor, pH.w(13), null, extraBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart object gets the original changed, not dirty, together with the same three
        // arguments, so a restart recomputes the dirty bits from scratch.
        IY scope = composer.t();
        if (scope != null) {
            scope.d = new PartsSectionRestart(partGroup, title, onDownloadPart, changed, 11);
        }
    }

    /**
     * Draws a task's segments as a grid of eight cells per row. Each cell's fill width comes from
     * the downloaded-to-length ratio; active segments get a border and fill tinted by a repeating
     * transition value.
     */
    public static final void drawPartProgress(DownloadTask task, rk composer, int changed) {
        composer.X(-1280008508);
        // This is the same one-parameter dirty check written inline. With changed = 0: if
        // composer.h(task) is false the value is 2, and 2 & 3 == 2 allows the skip branch; if it
        // is true the value is 4, and 4 & 3 = 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.h(task) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The transition is set up with the bounds 0.55F and 1.0F, and with 700 passed to
            // Jc0.R. It is created before the empty check, so it exists even when no cells are
            // drawn.
            tD transition = S5.s(S5.J("parts pulse", composer, 0), 0.55F, 1.0F, Jc0.z(Jc0.R(700, 0, null, 6), 2, 4), "parts glow",
                    composer, 29112, 0);
            List segments = task.segments;
            // With no segments, a restart object tagged 0 is registered and the method returns
            // before opening any column. The normal path registers one tagged 1.
            if (segments.isEmpty()) {
                IY scope = composer.t();
                if (scope != null) {
                    scope.d = new SettingsUpdateAction(task, changed, 0);
                }
                return;
            }
            float spacing = 4;
            B9 columnSpacing = E9.g(spacing);
            YM modifier = YM.d;
            vh columnPolicy = th.a(columnSpacing, Qg.s, composer, 6);
            int columnKeyHash = composer.P;
            GT columnLocals = composer.m();
            bN columnModifier = Jc0.H(composer, modifier);
            jk.b.getClass();
            Ak columnConstructor = ik.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            lH.C(composer, ik.f, columnPolicy);
            lH.C(composer, ik.e, columnLocals);
            K5 setKeyHash = ik.g;
            if (composer.O || !tE.j(composer.K(), columnKeyHash)) {
                E8.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            lH.C(composer, ik.d, columnModifier);
            composer.V(-752339757);
            // Segments are laid out in rows of eight.
            for (List rowSegments : (ArrayList<List>) Sg.h0(segments, 8)) {
                S00 rowPolicy = R00.b(E9.g(spacing), Qg.p, composer, 6);
                int rowKeyHash = composer.P;
                GT rowLocals = composer.m();
                bN rowModifier = Jc0.H(composer, modifier);
                jk.b.getClass();
                Ak rowConstructor = ik.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                lH.C(composer, ik.f, rowPolicy);
                lH.C(composer, ik.e, rowLocals);
                K5 rowSetKeyHash = ik.g;
                if (composer.O || !tE.j(composer.K(), rowKeyHash)) {
                    E8.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                lH.C(composer, ik.d, rowModifier);
                U00 rowScope = U00.a;
                composer.V(-910296087);
                for (ProgressSegment segment : (List<ProgressSegment>) rowSegments) {
                    // Example: downloaded 750 with length 1000 gives 0.75, passed to LG.k with
                    // bounds 0 and 1. When length is 0 there is no division: the fraction is 1
                    // only if the task state is Done, and 0 otherwise.
                    long length = segment.getLength();
                    float fraction = 0.0F;
                    if (length > 0L) {
                        fraction = LG.k((float) segment.downloaded / segment.getLength(), 0.0F, 1.0F);
                    } else {
                        DownloadState done = DownloadState.Done;
                        if (task.state == done) {
                            fraction = 1.0F;
                        }
                    }
                    boolean isComplete = fraction >= 1.0F;
                    // Each cell is height 18 with weight 1.0F inside the row, and clipped to
                    // radius 5.
                    bN cell = androidx.compose.foundation.layout.c.f(rowScope.b(1.0F, true), 18);
                    float cellRadius = 5;
                    bN clippedCell = tE.u(cell, M00.a(cellRadius));
                    // A cell whose fraction reaches 1.0 gets the solid accent background and no
                    // inner fill; any other cell gets itemBackground and a partial fill below.
                    long cellColor = isComplete ? NotificationColors.accent : NotificationColors.itemBackground;
                    yW rectangle = Tg.j;
                    bN cellBackground = androidx.compose.foundation.a.b(clippedCell, cellColor, rectangle);
                    float borderWidth = (float) 0.7;
                    boolean active = segment.active;
                    long borderColor;
                    // Only active segments read transition.g, so their border tint follows the
                    // transition value. Inactive cells use the fixed NotificationColors.border.
                    if (active) {
                        long accent = NotificationColors.accent;
                        borderColor = bh.c(((Number) transition.g.getValue()).floatValue(), accent);
                    } else {
                        borderColor = NotificationColors.border;
                    }
                    bN borderedCell = tE.n(cellBackground, borderWidth, borderColor, M00.a(cellRadius));
                    wL boxPolicy = Zc.e(Qg.g, false);
                    int boxKeyHash = composer.P;
                    GT boxLocals = composer.m();
                    bN boxModifier = Jc0.H(composer, borderedCell);
                    jk.b.getClass();
                    Ak boxConstructor = ik.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.i0();
                    }
                    lH.C(composer, ik.f, boxPolicy);
                    lH.C(composer, ik.e, boxLocals);
                    K5 boxSetKeyHash = ik.g;
                    if (composer.O || !tE.j(composer.K(), boxKeyHash)) {
                        E8.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    lH.C(composer, ik.d, boxModifier);
                    composer.V(-1190405879);
                    // The inner box's width is fraction, passed to the same c.d call that makes
                    // fillWidth in the section above. Its tint is the transition value for active
                    // segments and 0.6F otherwise.
                    if (!isComplete) {
                        bN fill = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0F),
                                fraction);
                        long accent = NotificationColors.accent;
                        Zc.a(androidx.compose.foundation.a.b(fill,
                                bh.c(active ? ((Number) transition.g.getValue()).floatValue() : 0.6F, accent), rectangle), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(-910274845);
                // Example: 19 segments split into rows of 8, 8 and 3. The last row gets 5 spacers,
                // each with the same rowScope.b(1.0F, true) modifier as a cell, so every row has
                // eight equal slots and the cells in the last row line up with those above.
                int emptyCount = 8 - rowSegments.size();
                for (int index = 0; index < emptyCount; index++) {
                    WH.d(composer, rowScope.b(1.0F, true));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // The normal path stores a restart object tagged 1 with the original changed.
        IY scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsUpdateAction(task, changed, 1);
        }
    }

    /**
     * Draws a rounded card tinted with AuthScreenKt.accentColor: a badge header, a fixed list of
     * four benefits in rows of two, and a full-width button that carries onUpgrade.
     */
    public static final void renderMembershipBenefits(Uy onUpgrade, rk composer, int changed) {
        composer.X(-537783821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onUpgrade) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onUpgrade is tracked, in bits 0-2. A value of 2 in the low two bits, for example
        // from changed = 0 with composer.h(onUpgrade) false, allows the skip branch.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            YM modifier = YM.d;
            bN fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            float cardRadius = 20;
            bN clipped = tE.u(fillWidth, M00.a(cardRadius));
            long accentColor = AuthScreenKt.accentColor;
            // The card is filled with the accent colour through bh.c(0.07F), and bordered 0.8 wide
            // with the accent through bh.c(0.4F). The border uses the same radius 20 as the clip.
            bN bordered = tE.n(androidx.compose.foundation.a.b(clipped, bh.c(0.07F, accentColor), Tg.j), (float) 0.8, bh.c(0.4F, accentColor),
                    M00.a(cardRadius));
            float inset = 16;
            bN padded = androidx.compose.foundation.layout.a.k(bordered, inset);
            vh columnPolicy = th.a(E9.g(10), Qg.s, composer, 6);
            int columnKeyHash = composer.P;
            GT columnLocals = composer.m();
            bN columnModifier = Jc0.H(composer, padded);
            jk.b.getClass();
            Ak nodeConstructor = ik.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            K5 setMeasurePolicy = ik.f;
            lH.C(composer, setMeasurePolicy, columnPolicy);
            K5 setLocals = ik.e;
            lH.C(composer, setLocals, columnLocals);
            K5 setKeyHash = ik.g;
            if (composer.O || !tE.j(composer.K(), columnKeyHash)) {
                E8.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K5 setModifier = ik.d;
            lH.C(composer, setModifier, columnModifier);
            oc centerVertically = Qg.q;
            float spacing = 8;
            S00 headerPolicy = R00.b(E9.g(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            GT headerLocals = composer.m();
            bN headerModifier = Jc0.H(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            lH.C(composer, setMeasurePolicy, headerPolicy);
            lH.C(composer, setLocals, headerLocals);
            if (composer.O || !tE.j(composer.K(), headerKeyHash)) {
                E8.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            lH.C(composer, setModifier, headerModifier);
            // BadgeIcon is called with 26 and then the heading Text in the same row. The following
            // p(true) closes only that header row.
            DragonBadgeKt.BadgeIcon(26, null, null, composer, 390, 2);
            Ra0.b("مزايا العضوية المميزة",
                    null, NotificationColors.textPrimary, pH.w(15), null, Ly.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            composer.p(true);
            composer.V(-370204997);
            // Benefits are shown two per row.
            Iterator rows = Sg.h0(Tg.G(new String[]{"بدون إعلانات",
                    "بدون انتظار قبل الروابط",
                    "تحميل سريع",
                    "أولوية في الطلبات"}), 2)
                    .iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                S00 rowPolicy = R00.b(E9.g(spacing), Qg.p, composer, 6);
                int rowKeyHash = composer.P;
                GT rowLocals = composer.m();
                bN rowModifier = Jc0.H(composer, modifier);
                jk.b.getClass();
                Ak rowConstructor = ik.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                lH.C(composer, ik.f, rowPolicy);
                lH.C(composer, ik.e, rowLocals);
                K5 rowSetKeyHash = ik.g;
                if (composer.O || !tE.j(composer.K(), rowKeyHash)) {
                    E8.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                lH.C(composer, ik.d, rowModifier);
                U00 rowScope = U00.a;
                composer.V(498794518);
                // Each benefit item is a weighted row holding a check icon and its text, so the
                // two items in a row share the width.
                for (String benefit : (Iterable<String>) row) {
                    bN itemWeight = rowScope.b(1.0F, true);
                    S00 itemPolicy = R00.b(E9.g(6), centerVertically, composer, 54);
                    int itemKeyHash = composer.P;
                    GT itemLocals = composer.m();
                    bN itemModifier = Jc0.H(composer, itemWeight);
                    jk.b.getClass();
                    Ak itemConstructor = ik.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(itemConstructor);
                    } else {
                        composer.i0();
                    }
                    lH.C(composer, ik.f, itemPolicy);
                    lH.C(composer, ik.e, itemLocals);
                    K5 itemSetKeyHash = ik.g;
                    if (composer.O || !tE.j(composer.K(), itemKeyHash)) {
                        E8.p(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    lH.C(composer, ik.d, itemModifier);
                    ZC checkIcon = rL.N();
                    long iconColor = AuthScreenKt.accentColor;
                    // The icon size reuses inset (16), so changing the card padding also resizes
                    // these icons.
                    MC.a(checkIcon, null, androidx.compose.foundation.layout.c.l(modifier, inset), iconColor, composer, 3504, 0);
                    Ra0.b(benefit, null, NotificationColors.textPrimary, pH.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the benefits group opened before the row loop. The button is drawn after it,
            // still inside the card column, which the next p(true) closes.
            composer.p(false);
            // dirty << 6 moves onUpgrade's bits 0-2 to bits 6-8, & 0x380 keeps only those, and the
            // fixed 0x6c06 is ORed in. Example: dirty 4 becomes 256 | 0x6c06.
            IconLabelRow(46, dirty << 6 & 0x380 | 0x6c06, 0, composer, onUpgrade, WH.v(), androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                    "⚡ اشترك الآن");
            composer.p(true);
        }
        // The restart object is built from the original changed and onUpgrade, with the fixed 2.
        IY scope = composer.t();
        if (scope != null) {
            scope.d = new ArityDispatch(changed, 2, onUpgrade);
        }
    }
}
