/*
 * Builds one of several Compose UI pieces, chosen by kind, from up to three captured values
 * whenever e is called. The pieces are an empty-search state, a background box with a favorite
 * button, a title-bar action button, a cover pager with a tinted backdrop and page dots, a
 * download status bar, a collapsible download-group header, and a detail section. e switches on
 * kind and casts primary, secondary and extra to the types that case expects, so the values passed
 * to the constructor must match that case's casts. Each case first tests the changed bits together
 * with composer.B() and otherwise emits its content, and every case returns ld0.a. Three vector
 * icons are built on first use and kept in static fields of other classes, and the second
 * constructor instead wraps a block in a Compose composable lambda held in lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Generic lambda implementation for Compose expressions.
public final class ComposableBlock implements Zy {

    /**
     * Selects the branch of e that runs. Values 0 to 5 have their own cases, and any other value,
     * including the -1 set by the lambda constructor, falls to the default case.
     */
    public final int kind;

    /**
     * First captured value, whose type depends on kind: a String for 1, a FileEntry for 0 and the
     * default, a MemberProfile that may be null for 2, an ArrayList of FileEntry for 4, a
     * ScopeHolder for 5, and a C60 read with get(headerName) for 3.
     */
    public final Object primary;
    /**
     * Second captured value: a String for kinds 1, 3 and the default, a Wy for 0 and 4, and a Uy
     * for 2 and 5.
     */
    public final Object secondary;
    /**
     * Third captured value: a Uy that may be null for 1, a Uy for 5, an ItemKeyed for 0, a UN for
     * 2, an ArrayList for 4, a List of DownloadTask for 3, and a j70 for the default.
     */
    public final Object extra;

    /** A block built as Compose's ComposableLambdaImpl (key, block, tracked): the real composable lambda over block. */
    public ComposableLambda lambda;

    /**
     * Stores the values exactly as given and checks nothing, so a wrong type or a null only fails
     * later, when e casts or dereferences it for that kind.
     */
    public ComposableBlock(Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /** A composable lambda block (ComposableLambdaImpl's shape): its content is lambda, a real composable lambda over block. */
    public ComposableBlock(int key, Object block, boolean tracked) {
        // Delegates with every captured value null and kind -1, so only lambda carries content for
        // blocks built this way.
        this(null, null, null, -1);
        // Compose's composableLambdaInstance wraps block under key, passing tracked through as its
        // tracking flag, and the result is kept in lambda.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    // Single entry point: dispatches on kind
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Every case unpacks its arguments the same way: receiver is cast to the case's scope type
        // and checked by tE.t with its receiver name, composerArg is cast to rk, and changedArg is
        // unboxed from Number. Passing a different type makes the cast throw ClassCastException.
        switch (kind) {

            // Empty-search state: a cached icon plus the title and message from primary and
            // secondary, with an optional clear action taken from extra.
            case 1: {
                HG itemScope = (HG) receiver;
                rk composer = (rk) composerArg;
                int changed = ((Number) changedArg).intValue();
                tE.t(itemScope, "$this$item");
                // The 0x11 mask keeps bits 0 and 4, and the test holds only when bit 4 is set and
                // bit 0 is clear. For example, changed 16 gives 16 and can take the composer.P()
                // path if composer.B() returns true, while 17 gives 17 and always renders.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The icon is kept in the static m40.f, so the path construction below runs
                    // only on a call that finds it null, and every later call reuses the stored
                    // value.
                    ZC searchOffIcon = m40.f;
                    // Build the icon once and cache it
                    if (searchOffIcon == null) {
                        YC builder = new YC(
                                "Rounded.SearchOff",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );

                        int fillType = VectorKt.getDefaultFillType();
                        long defaultTint = bh.b;
                        K60 solidColor = new K60(defaultTint);

                        // The first path is built and added to builder before the second one
                        // starts. Both paths use the same defaultTint, each through its own K60
                        // instance.
                        hB pathBuilder = new hB(1, false);
                        pathBuilder.m(15.5f, 14.0f);
                        pathBuilder.j(-0.79f);
                        pathBuilder.l(-0.28f, -0.27f);
                        pathBuilder.h(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder.h(-0.47f, -2.78f, -2.79f, -4.99f, -5.58f, -5.34f);
                        pathBuilder.g(6.54f, 2.58f, 3.3f, 5.38f, 3.03f, 9.0f);
                        pathBuilder.j(2.02f);
                        pathBuilder.h(0.24f, -2.12f, 1.92f, -3.8f, 4.06f, -3.98f);
                        pathBuilder.g(11.65f, 4.8f, 14.0f, 6.95f, 14.0f, 9.5f);
                        pathBuilder.h(0.0f, 2.49f, -2.01f, 4.5f, -4.5f, 4.5f);
                        pathBuilder.h(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                        pathBuilder.l(0.0f, 2.02f);
                        pathBuilder.h(0.0f, 0.0f, 0.0f, 0.0f, 0.01f, 0.01f);
                        pathBuilder.h(1.8f, 0.13f, 3.47f, -0.47f, 4.72f, -1.55f);
                        pathBuilder.k(14.0f, 14.71f);
                        pathBuilder.r(0.79f);
                        pathBuilder.l(4.25f, 4.25f);
                        pathBuilder.h(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder.l(0.0f, 0.0f);
                        pathBuilder.h(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder.k(15.5f, 14.0f);
                        pathBuilder.f();
                        // Adds pathBuilder.d to builder with solidColor. This must follow
                        // pathBuilder.f() so that the added path includes that final call.
                        YC.a(builder, pathBuilder.d, 0, solidColor);

                        // The second path gets a separate K60 built from the same defaultTint as
                        // the first.
                        K60 solidCross = new K60(defaultTint);
                        // PathBuilderHelper.newPath starts this path from four coordinates, and
                        // the calls that follow continue from there.
                        hB crossPath = PathBuilderHelper.newPath(6.12f, 11.17f, 4.0f, 13.29f);
                        crossPath.l(-2.12f, -2.12f);
                        crossPath.h(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                        crossPath.l(0.0f, 0.0f);
                        crossPath.h(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        crossPath.k(3.29f, 14.0f);
                        crossPath.l(-2.12f, 2.12f);
                        crossPath.h(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        crossPath.l(0.0f, 0.0f);
                        crossPath.h(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        crossPath.k(4.0f, 14.71f);
                        crossPath.l(2.12f, 2.12f);
                        crossPath.h(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        crossPath.l(0.0f, 0.0f);
                        crossPath.h(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        crossPath.k(4.71f, 14.0f);
                        crossPath.l(2.12f, -2.12f);
                        crossPath.h(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        crossPath.l(0.0f, 0.0f);
                        crossPath.g(6.63f, 10.98f, 6.32f, 10.98f, 6.12f, 11.17f);
                        crossPath.f();
                        YC.a(builder, crossPath.d, 0, solidCross);

                        // builder.b() is called and its result stored in m40.f only after both
                        // paths have been added to builder.
                        searchOffIcon = builder.b();
                        m40.f = searchOffIcon;
                    }

                    // extra may be null for this kind. It is passed to EmptyState as is and also
                    // decides the label below.
                    Uy onClear = (Uy) extra;
                    // The label is null exactly when onClear is null, so EmptyState is never
                    // handed a label without an action to go with it.
                    String clearLabel = onClear != null ? "مسح الفلاتر" : null;
                    // Full-width modifier from c.d with 1.0f, then passed through a.o with 30 as
                    // its second value and 13 as its last.
                    bN emptyModifier = androidx.compose.foundation.layout.a.o(
                            androidx.compose.foundation.layout.c.d(YM.d, 1.0f),
                            0.0f,
                            30,
                            0.0f,
                            0.0f,
                            13
                    );
                    // primary and secondary are cast to String here, so kind 1 blocks must be
                    // built with strings in those slots. The 196608 and 0 after composer go to
                    // EmptyState unchanged.
                    CommonWidgets.EmptyState(
                            searchOffIcon,
                            (String) primary,
                            (String) secondary,
                            clearLabel,
                            onClear,
                            emptyModifier,
                            composer,
                            196608,
                            0
                    );
                }
                // The case returns ld0.a whether it rendered or took the composer.P() path.
                return ld0.a;
            }

            // Box filled with NotificationColors.background that holds a favorite button for the
            // FileEntry in primary.
            case 0: {
                T00 rowScope = (T00) receiver;
                rk composer = (rk) composerArg;
                int changed = ((Number) changedArg).intValue();
                tE.t(rowScope, "$this$SwipeToDismissBox");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // YM.d, NotificationColors.background and Tg.j are combined by foundation.a.b.
                    // The same three-argument form paints the section header in case 3 and the
                    // page dots in case 4.
                    bN boxModifier = androidx.compose.foundation.a.b(
                            YM.d,
                            NotificationColors.background,
                            Tg.j
                    );

                    // Zc.e with Qg.g and false supplies the measure policy for the node set up
                    // next.
                    MeasurePolicy measurePolicy = Zc.e(
                            Qg.g,
                            false
                    );

                    // currentKey and scope are read before composer.Z(), so the values later
                    // handed to ik.e and the key update reflect the composer as it was before this
                    // node begins.
                    int currentKey = composer.P;
                    GT scope = composer.m();

                    bN content = Jc0.H(
                            composer,
                            boxModifier
                    );

                    Function0 factory = ik.b;

                    // Node setup order: composer.Z(), then composer.l(factory) when composer.O is
                    // true or composer.i0() otherwise. After that come the ik.f policy, the ik.e
                    // scope, the key hash and the ik.d modifier, in that order. Cases 4 and 3
                    // repeat the same sequence.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }

                    lH.C(
                            composer,
                            ik.f,
                            measurePolicy
                    );

                    lH.C(
                            composer,
                            ik.e,
                            scope
                    );

                    Function2 compositeKeyHash = ik.g;
                    // The key hash is passed on only when composer.O is true or tE.j(composer.K(),
                    // currentKey) returns false. Otherwise the update is skipped.
                    if (composer.O
                            || !tE.j(
                            composer.K(),
                            currentKey
                    )) {
                        PathBuilderHelper.updateCompositeKey(
                                currentKey,
                                composer,
                                currentKey,
                                compositeKeyHash
                        );
                    }

                    lH.C(
                            composer,
                            ik.d,
                            content
                    );

                    // The three captured values are cast only inside the else branch, so the
                    // composer.P() path never reads them.
                    FileEntry entry = (FileEntry) primary;
                    Wy onOpen = (Wy) secondary;
                    ItemKeyed keyed = (ItemKeyed) extra;

                    // The button key is PathBuilderHelper.stringPlus applied to the prefix "fav:"
                    // and keyed.getKey(), so the key differs per item.
                    String key = PathBuilderHelper.stringPlus(
                            "fav:",
                            keyed.getKey()
                    );

                    // ButtonOptions(2, true) and the trailing 0 and 12 go to favoriteButton
                    // unchanged, and null fills its third and fourth slots.
                    ButtonOptions options = new ButtonOptions(2, true);

                    BaseRecord.favoriteButton(
                            entry,
                            onOpen,
                            null,
                            null,
                            key,
                            options,
                            composer,
                            0,
                            12
                    );

                    // composer.p(true) is the last call of this branch and follows favoriteButton.
                    // The button must stay between composer.Z() and this call to remain inside the
                    // span set up above.
                    composer.p(true);
                }
                return ld0.a;
            }

            // Title-bar action: an icon button when profile.rights.admin is true, otherwise a
            // button using secondary when profile.isSelf is true, otherwise nothing.
            case 2: {
                T00 titleBarScope = (T00) receiver;
                rk composer = (rk) composerArg;
                int changed = ((Number) changedArg).intValue();
                tE.t(titleBarScope, "$this$CollapsingTitleBar");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    MemberProfile profile = (MemberProfile) primary;
                    // A null profile fails both checks and reaches the empty V(457125385) branch,
                    // so no button is drawn.
                    if (profile != null && profile.rights.admin) {
                        // Each branch opens with its own composer.V key and ends with
                        // composer.p(false). This branch has two of each and the other two have
                        // one of each, so the calls stay balanced whichever branch runs.
                        composer.V(984571309);
                        // The icon is cached in the static Qc.j in the same way as the search
                        // icon, so its two paths are built only while Qc.j is null.
                        ZC imageVector = Qc.j;

                        // Build the icon once and cache it
                        if (imageVector == null) {
                            YC builder = new YC(
                                    "Rounded.AdminPanelSettings",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96
                            );

                            int fillType = VectorKt.getDefaultFillType();
                            long defaultTint = bh.b;
                            K60 solidColor = new K60(defaultTint);

                            // PathBuilderFactory.create starts the first path at (17, 11). That
                            // path is closed with f() and added before the second path is created.
                            hB pathBuilder = PathBuilderFactory.create(17.0f, 11.0f);
                            pathBuilder.h(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f);
                            pathBuilder.q(7.58f);
                            pathBuilder.h(0.0f, -0.8f, -0.47f, -1.52f, -1.2f, -1.83f);
                            pathBuilder.l(-5.5f, -2.4f);
                            pathBuilder.h(-0.51f, -0.22f, -1.09f, -0.22f, -1.6f, 0.0f);
                            pathBuilder.l(-5.5f, 2.4f);
                            pathBuilder.g(3.47f, 6.07f, 3.0f, 6.79f, 3.0f, 7.58f);
                            pathBuilder.r(3.6f);
                            pathBuilder.h(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
                            pathBuilder.h(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
                            pathBuilder.g(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f);
                            pathBuilder.g(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f);
                            pathBuilder.f();
                            YC.a(builder, pathBuilder.d, 0, solidColor);

                            K60 solidCircle = new K60(defaultTint);
                            // This second path holds three closed subpaths, and each is ended by
                            // f() before the next m() begins a new one.
                            hB circlePath = PathBuilderFactory.create(17.0f, 13.0f);
                            circlePath.h(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            circlePath.h(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                            circlePath.o(4.0f, -1.79f, 4.0f, -4.0f);
                            circlePath.g(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f);
                            circlePath.f();
                            circlePath.m(17.0f, 14.38f);
                            circlePath.h(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f);
                            circlePath.o(-0.51f, 1.12f, -1.12f, 1.12f);
                            circlePath.o(-1.12f, -0.51f, -1.12f, -1.12f);
                            circlePath.n(16.38f, 14.38f, 17.0f, 14.38f);
                            circlePath.f();
                            circlePath.m(17.0f, 19.75f);
                            circlePath.h(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f);
                            circlePath.h(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f);
                            circlePath.o(2.19f, 0.36f, 2.24f, 1.08f);
                            circlePath.g(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f);
                            circlePath.f();

                            YC.a(builder, circlePath.d, 0, solidCircle);

                            // The value is stored in Qc.j only after both paths have been added to
                            // builder.
                            imageVector = builder.b();
                            Qc.j = imageVector;
                        }

                        // The inner V(984573354) group covers only the stored-callback lookup. It
                        // is closed by the p(false) right after it, before ActionButton runs.
                        composer.V(984573354);
                        // A ClickCallbackFactory over extra, cast to UN, is built and stored with
                        // composer.f0 only when composer.K() returns Composer's empty marker. No
                        // key is checked, so a different extra yields a new object only when the
                        // slot is empty again.
                        Object openAdmin = composer.K();
                        if (openAdmin == Composer.Companion.getEmpty()) {
                            openAdmin = new ClickCallbackFactory((UN) extra, 22);
                            composer.f0(openAdmin);
                        }
                        Uy onOpenAdmin = (Uy) openAdmin;
                        composer.p(false);

                        // The label is a fixed string, and 0L and 0.0f fill the two value slots.
                        // 432 and 56 are passed to ActionButton unchanged.
                        CommonWidgets.ActionButton(
                                imageVector,
                                "إدارة الحساب",
                                onOpenAdmin,
                                null,
                                0L,
                                0.0f,
                                composer,
                                432,
                                56
                        );
                        // This second p(false) closes the outer V(984571309) opened at the start
                        // of the branch.
                        composer.p(false);
                    } else {
                        if (profile != null && profile.isSelf) {
                            composer.V(984575414);

                            // The button takes its icon from zG.y() and uses secondary, cast to
                            // Uy, as its action. It passes 48 where the admin button passes 432.
                            CommonWidgets.ActionButton(
                                    zG.y(),
                                    "ملفي",
                                    (Uy) secondary,
                                    null,
                                    0L,
                                    0.0f,
                                    composer,
                                    48,
                                    56
                            );
                        } else {
                            composer.V(457125385);
                        }
                        // Closes whichever of V(984575414) or V(457125385) ran just above.
                        composer.p(false);
                    }
                }
                return ld0.a;
            }

            // Cover carousel. It sizes a card from the available width and, when the list is
            // empty, shows a single placeholder box. Otherwise it shows a pager over the entries,
            // a tinted backdrop, an info block for the current entry and one dot per entry.
            case 4: {
                fd boxScope = (fd) receiver;
                rk composer = (rk) composerArg;
                int changed = ((Number) changedArg).intValue();
                tE.t(boxScope, "$this$BoxWithConstraints");

                // mask starts as changed. When bits 1 and 2 are both clear, bit 2 (value 4) is
                // added if composer.f(boxScope) returns true and bit 1 (value 2) otherwise.
                int mask = changed;
                if ((changed & 6) == 0) {
                    mask |= composer.f(boxScope) ? 4 : 2;
                }

                // 0x13 keeps bits 0, 1 and 4, and 18 requires bits 1 and 4 with bit 0 clear. For
                // example, changed 16 with composer.f false gives mask 18, and 18 & 19 = 18, so
                // composer.B() decides. With composer.f true the mask is 20, 20 & 19 = 16, and the
                // content renders.
                if ((mask & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The card width is 52 percent of boxScope.b(), and the height divides that by
                    // NotificationColors.cardAspectRatio. For example, a b() of 400 gives cardW
                    // 208, and a ratio of 0.75 would give cardH about 277.3. Both are computed
                    // before the empty check, so the placeholder matches the pager card size.
                    float sw = boxScope.b();
                    float cardW = 0.52f * sw;
                    float cardH = cardW / NotificationColors.cardAspectRatio;

                    // V(-4041265) is closed by composer.p(false) at the end of the empty branch or
                    // at the start of the other branch, so each path closes it exactly once.
                    composer.V(-4041265);
                    // The list must hold FileEntry values, because the item read by items.get
                    // below is cast to FileEntry.
                    ArrayList<FileEntry> items = (ArrayList<FileEntry>) primary;

                    // For an empty list, a single box of cardW by cardH takes the pager's place
                    // and nothing else in this case is drawn. The box is shaped by M00.a(20) and
                    // painted with BaseRecord.defaultBrush.
                    if (items.isEmpty()) {
                        bN padded = androidx.compose.foundation.layout.a.o(
                                YM.d,
                                0.0f,
                                10,
                                0.0f,
                                0.0f,
                                13
                        );
                        pc centerStart = Qg.h;

                        bN boxModifier = androidx.compose.foundation.a.a(
                                tE.u(
                                        androidx.compose.foundation.layout.c.f(
                                                androidx.compose.foundation.layout.c.p(
                                                        androidx.compose.foundation.layout.b.a.a(
                                                                padded,
                                                                centerStart
                                                        ),
                                                        cardW
                                                ),
                                                cardH
                                        ),
                                        M00.a(20)
                                ),
                                BaseRecord.defaultBrush(composer),
                                null,
                                6
                        );

                        // Zc.a draws the placeholder box, and the following p(false) closes
                        // V(-4041265).
                        Zc.a(boxModifier, composer, 0);
                        composer.p(false);
                    } else {
                        // Closes V(-4041265) before the groups that belong to the pager begin.
                        composer.p(false);

                        composer.V(-4032004);
                        // When composer.h(items) returns true or the slot is empty, a new
                        // ListClickHandler(7, items) is built and stored. Otherwise the stored
                        // handler is reused.
                        boolean changedPager = composer.h(items);
                        Object cache = composer.K();
                        if (changedPager || cache == Composer.Companion.getEmpty()) {
                            cache = new ListClickHandler(
                                    7,
                                    items
                            );
                            composer.f0(cache);
                        }
                        Uy pageCountProvider = (Uy) cache;
                        composer.p(false);

                        // The stored handler goes to sS.b as a Uy, with 0 as the first argument.
                        // pagerState.q feeds mQ.j next, and pagerState.j() is later both compared
                        // with each dot index and clamped for items.get.
                        Tn pagerState = sS.b(0, pageCountProvider, composer, 3);
                        boolean isLandscape = (Boolean) composer.k(Ob0.a);

                        UN draggedState = mQ.j(
                                pagerState.q,
                                composer
                        );

                        // bibliData, draggedValue and pageCount are the first three arguments of
                        // S5.g, with syncEffect after them. pageCount is read from items.size() at
                        // this point.
                        Integer bibliData = pagerState.o();

                        Boolean draggedValue = (Boolean) draggedState.getValue();

                        Integer pageCount = items.size();

                        composer.V(-4025366);
                        // The four checks are joined with the non-short-circuit |, so all four
                        // composer calls run on every pass. Any true result, or an empty slot,
                        // rebuilds PagerSyncEffect from the current values.
                        boolean isCompact = composer.g(isLandscape) |
                                composer.f(draggedState) |
                                composer.h(items) |
                                composer.f(pagerState);

                        Object pagerSync = composer.K();
                        if (isCompact || pagerSync == Composer.Companion.getEmpty()) {
                            // PagerSyncEffect receives isLandscape, items, pagerState and
                            // draggedState, with null as its last argument.
                            pagerSync = new PagerSyncEffect(
                                    isLandscape,
                                    items,
                                    pagerState,
                                    draggedState,
                                    null
                            );
                            composer.f0(pagerSync);
                        }
                        // The stored effect is cast to Yy and handed to S5.g.
                        Yy syncEffect = (Yy) pagerSync;
                        composer.p(false);

                        S5.g(
                                bibliData,
                                draggedValue,
                                pageCount,
                                syncEffect,
                                composer
                        );

                        bh[] topColors = new bh[2];
                        // RangesKt.coerceIn keeps the index within 0 to Tg.D(items), so a
                        // pagerState.j() outside that range selects the nearer end instead of
                        // going past the list. For example, j() of 7 with an upper bound of 4
                        // reads item 4.
                        FileEntry current = (FileEntry) items.get(
                                RangesKt.coerceIn(
                                        pagerState.j(),
                                        0,
                                        Tg.D(items)
                                )
                        );

                        // The tint starts from GameCovers.rememberCoverColor for the current
                        // entry's coverUrl and passes through h50.a with a Jc0.R(250, 0, null, 6)
                        // spec and the label "flow tint". It is therefore derived from the same
                        // clamped entry that the info block shows.
                        j70 tint = h50.a(
                                GameCovers.rememberCoverColor(
                                        current.coverUrl,
                                        composer
                                ),
                                Jc0.R(
                                        250,
                                        0,
                                        null,
                                        6
                                ),
                                "flow tint",
                                composer,
                                432,
                                8
                        );

                        bN fullWidth = androidx.compose.foundation.layout.c.d(YM.d, 1.0f);
                        // topColors[0] is the tint's bh value passed through bh.c with 0.32f, and
                        // topColors[1] is NotificationColors.background, in that order. Tg.G and
                        // Qg.C then turn the pair into the value given to the column's modifier.
                        long fadedTint = bh.c(0.32f, ((bh) tint.getValue()).a);
                        topColors[0] = new bh(fadedTint);
                        long background = NotificationColors.background;
                        topColors[1] = new bh(background);
                        bN boxModifier = androidx.compose.foundation.a.a(
                                fullWidth,
                                Qg.C(Tg.G(topColors)),
                                null,
                                6
                        );

                        nc centerHorizontally = Qg.t;
                        // th.a with E9.c and Qg.t gives the column policy. The row set up further
                        // down reuses the factory and the ik handles captured during this column's
                        // setup.
                        MeasurePolicy measurePolicy = th.a(
                                E9.c,
                                centerHorizontally,
                                composer,
                                48
                        );

                        int currentKey = composer.P;
                        GT scope = composer.m();
                        bN content = Jc0.H(composer, boxModifier);

                        Function0 factory = ik.b;

                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }

                        Function2 setPolicy = ik.f;
                        lH.C(
                                composer,
                                setPolicy,
                                measurePolicy
                        );

                        Function2 setLocals = ik.e;
                        lH.C(
                                composer,
                                setLocals,
                                scope
                        );

                        Function2 compositeKeyHash = ik.g;
                        if (composer.O
                                || !tE.j(
                                composer.K(),
                                currentKey
                        )) {
                            PathBuilderHelper.updateCompositeKey(
                                    currentKey,
                                    composer,
                                    currentKey,
                                    compositeKeyHash
                            );
                        }

                        Function2 setModifier = ik.d;
                        lH.C(
                                composer,
                                setModifier,
                                content
                        );

                        // The pager modifier is full width via c.d with 1.0f and then passes
                        // through a.o with 14 as its second value.
                        bN pagerModifier = androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.layout.c.d(
                                        YM.d,
                                        1.0f
                                ),
                                0.0f,
                                14,
                                0.0f,
                                0.0f,
                                13
                        );

                        // infoPadding (12) is added to the pager height and also used as the
                        // second padding value of the info block, so both change together. For
                        // example, a cardH of 277.3 gives a pager height of 289.3.
                        float infoPadding = 12;
                        bN pagerHeight = androidx.compose.foundation.layout.c.f(
                                pagerModifier,
                                cardH + infoPadding
                        );

                        // RR is built from cardW. pagerPadding's first value is half the width
                        // left over after one card, for example (400 - 208) / 2 = 96.
                        RR shape = new RR(cardW);

                        PR pagerPadding = androidx.compose.foundation.layout.a.a(
                                (sw - cardW) / 2,
                                0.0f,
                                2
                        );

                        float cardSpacing = 0;

                        composer.V(690712678);
                        // A DownloadStatusMapper(1, items) is rebuilt when composer.h(items)
                        // returns true or the slot is empty, and it becomes the pagerClick passed
                        // to O4.c.
                        boolean change = composer.h(items);
                        Object cacheClick = composer.K();
                        if (change || cacheClick == Composer.Companion.getEmpty()) {
                            cacheClick = new DownloadStatusMapper(
                                    1,
                                    items
                            );
                            composer.f0(cacheClick);
                        }

                        Wy pagerClick = (Wy) cacheClick;

                        composer.p(false);
                        // O4.c takes the pager state, the height modifier, pagerPadding, the RR
                        // shape, 0 and cardSpacing 0, and pagerClick. Its page content comes from
                        // rL.Z over a PagerContent built from items, pagerState, the card size and
                        // secondary, and 196608, 3072 and 7120 are passed unchanged.
                        O4.c(
                                pagerState,
                                pagerHeight,
                                pagerPadding,
                                shape,
                                0,
                                cardSpacing,
                                null,
                                null,
                                false,
                                false,
                                pagerClick,
                                null,
                                null,
                                rL.Z(
                                        2068800966,
                                        new PagerContent(items, pagerState, cardW, cardH, (Wy) secondary),
                                        composer
                                ),
                                composer,
                                196608,
                                3072,
                                7120
                        );

                        bN imageModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c.d(
                                        YM.d,
                                        1.0f
                                ),
                                24,
                                infoPadding
                        );

                        composer.V(690747427);
                        Object last = composer.K();
                        // LambdaDispatcher(7) is built with no key check, so once stored it is
                        // reused for as long as composer.K() returns it.
                        if (last == Composer.Companion.getEmpty()) {
                            last = new LambdaDispatcher(7);
                            composer.f0(last);
                        }
                        Wy imageClick = (Wy) last;
                        composer.p(false);

                        // The info block receives current, the same clamped entry whose cover sets
                        // the tint. Its inner content comes from a FlowInfoLambda over extra cast
                        // to ArrayList.
                        rL.p(
                                current,
                                imageModifier,
                                imageClick,
                                null,
                                "flow info",
                                null,
                                rL.Z(
                                        1287607293,
                                        new FlowInfoLambda(1, (ArrayList) extra),
                                        composer
                                ),
                                composer,
                                1597872
                        );

                        // dotSize (6) is both the width of an inactive dot and the height of every
                        // dot, and it is also the fourth value given to a.o for the row's
                        // modifier.
                        float dotSize = 6;
                        bN dotModifier = androidx.compose.foundation.layout.a.o(
                                YM.d,
                                0.0f,
                                0.0f,
                                0.0f,
                                dotSize,
                                7
                        );

                        // R00.b with E9.g(5) and Qg.p gives the row policy. The row setup below
                        // mirrors the column's but keeps its own composer.P value in size.
                        MeasurePolicy posGroup = R00.b(
                                E9.g(5),
                                Qg.p,
                                composer,
                                6
                        );

                        int size = composer.P;
                        GT otherScope = composer.m();
                        bN otherModifier = Jc0.H(composer, dotModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }

                        lH.C(
                                composer,
                                setPolicy,
                                posGroup
                        );

                        lH.C(
                                composer,
                                setLocals,
                                otherScope
                        );

                        if (composer.O
                                || !tE.j(
                                composer.K(),
                                size
                        )) {
                            PathBuilderHelper.updateCompositeKey(
                                    size,
                                    composer,
                                    size,
                                    compositeKeyHash
                            );
                        }

                        lH.C(
                                composer,
                                setModifier,
                                otherModifier
                        );

                        composer.V(1373011306);

                        // One dot per page; the current page's dot is wider and accented
                        for (int i = 0, total = items.size(); i < total; i++) {
                            // isActive is 1 only for the index equal to pagerState.j(), which is
                            // read unclamped here, so a j() outside 0 to size - 1 leaves no dot
                            // active. For example, 4 items with j() of 1 give target widths 6, 18,
                            // 6 and 6.
                            int isActive;
                            if (pagerState.j() == i) {
                                isActive = 1;
                            } else {
                                isActive = 0;
                            }

                            float targetWidth;
                            if (isActive != 0) {
                                targetWidth = 18;
                            } else {
                                targetWidth = dotSize;
                            }

                            // g8.a moves toward targetWidth using jN.a() and the label "dot". The
                            // ls value read back supplies the dot's width through its d field,
                            // while the height stays at dotSize.
                            j70 animatedWidth = g8.a(
                                    targetWidth,
                                    jN.a(),
                                    "dot",
                                    composer,
                                    384,
                                    8
                            );

                            bN dot = androidx.compose.foundation.layout.c.f(
                                    YM.d,
                                    dotSize
                            );

                            bN dotShape = tE.u(
                                    androidx.compose.foundation.layout.c.p(dot, ((ls) animatedWidth.getValue()).d),
                                    M00.a
                            );

                            // The dot matching the compared index uses NotificationColors.accent.
                            // Every other dot uses bh.c with 0.25f applied to bh.c.
                            long dotColor;
                            if (isActive != 0) {
                                dotColor = NotificationColors.accent;
                            } else {
                                dotColor = bh.c(
                                        0.25f,
                                        bh.c
                                );
                            }

                            bN dotBrush = androidx.compose.foundation.a.b(
                                    dotShape,
                                    dotColor,
                                    Tg.j
                            );

                            // Zc.a draws the sized, shaped and painted box as one dot. There is
                            // one call per item, so the row grows with the list.
                            Zc.a(
                                    dotBrush,
                                    composer,
                                    0
                            );
                        }

                        PathBuilderFactory.endNodeGroup(
                                composer,
                                false,
                                true,
                                true
                        );
                    }
                }
                // Both the placeholder path and the pager path end here with ld0.a.
                return ld0.a;
            }

            // Download status: passes downloads.current() from the ScopeHolder in primary, plus
            // the two Uy values from secondary and extra, to DownloadStatusBar.Content.
            case 5: {
                dH itemScope = (dH) receiver;
                rk composer = (rk) composerArg;
                int changed = ((Number) changedArg).intValue();

                tE.t(itemScope, "$this$item");

                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // current() is read each time this branch renders, so the bar gets whatever
                    // the ScopeHolder holds at that moment. null fills Content's fourth slot.
                    DownloadStatusBar.Content(
                            ((ScopeHolder) primary).downloads.current(),
                            (Uy) secondary,
                            (Uy) extra,
                            null,
                            composer,
                            0
                    );
                }

                return ld0.a;
            }

            // Collapsible header for one download group. It shows a file icon, a title with the
            // count of finished tasks, and an icon chosen by the expansion flag, and a click on it
            // runs ExpandToggle.
            case 3: {
                dH itemScope = (dH) receiver;
                rk composer = (rk) composerArg;
                int changed = ((Number) changedArg).intValue();

                tE.t(itemScope, "$this$item");

                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String headerName = (String) secondary;

                    C60 expanded = (C60) primary;

                    // isExpanded is the result of tE.j on the stored value and Boolean.TRUE. Its
                    // negation, nextExpanded, goes to ExpandToggle together with the C60 and the
                    // header name.
                    boolean isExpanded = tE.j(
                            expanded.get(headerName),
                            Boolean.TRUE
                    );

                    boolean nextExpanded = !isExpanded;

                    List<DownloadTask> tasks = (List<DownloadTask>) extra;

                    // Count the finished parts
                    int currentIndex = 0;
                    // Counts tasks whose state is DownloadState.Done, so states Done, another
                    // state, Done give 2. The ++currentIndex < 0 test is true only if the count
                    // wraps past Integer.MAX_VALUE, in which case Tg.V() runs and throw null
                    // raises a NullPointerException. An empty list skips the loop and leaves the
                    // count at 0.
                    if (!tasks.isEmpty()) {
                        for (Iterator<DownloadTask> it = tasks.iterator(); it.hasNext(); ) {
                            DownloadTask task = it.next();
                            if (task.state == DownloadState.Done && ++currentIndex < 0) {
                                Tg.V();
                                throw null;
                            }
                        }
                    }

                    int size = currentIndex;
                    bN header = androidx.compose.foundation.a.b(
                            tE.u(
                                    androidx.compose.foundation.layout.c.d(
                                            YM.d,
                                            1.0f
                                    ),
                                    M00.a(16)
                            ),
                            NotificationColors.surface,
                            Tg.j
                    );

                    composer.V(-204261192);
                    // composer.f(headerName) | composer.g(nextExpanded) uses the non-short-circuit
                    // |, so both checks always run. A true result, or an empty slot, builds a new
                    // ExpandToggle, so the stored callback carries the current flag.
                    boolean changedHeader = composer.f(headerName) | composer.g(nextExpanded);
                    Object clickables = composer.K();

                    if (changedHeader || clickables == Composer.Companion.getEmpty()) {
                        clickables = new ExpandToggle(expanded, headerName, nextExpanded);
                        composer.f0(clickables);
                    }

                    Uy onToggle = (Uy) clickables;
                    composer.p(false);

                    // BaseRecord.clickable attaches onToggle to the full-width header, with false,
                    // 0.0f and 3 passed through. a.l with 14 and 10 is then chained onto the
                    // clickable result.
                    bN clickable = BaseRecord.clickable(
                            header,
                            false,
                            0.0f,
                            onToggle,
                            3
                    );

                    bN padded = androidx.compose.foundation.layout.a.l(
                            clickable,
                            14,
                            10
                    );

                    oc centerVertically = Qg.q;

                    // R00.b with E9.g(8) and Qg.q gives the row policy, followed by the same node
                    // setup sequence as in case 0.
                    MeasurePolicy rowPolicy = R00.b(
                            E9.g(8),
                            centerVertically,
                            composer,
                            54
                    );

                    int nodeIndex = composer.P;
                    GT localMap = composer.m();
                    bN nodeModifier = Jc0.H(composer, padded);

                    Function0 composeFactory = ik.b;
                    composer.Z();

                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.i0();
                    }

                    Function2 policy = ik.f;
                    lH.C(composer, policy, rowPolicy);

                    Function2 locals = ik.e;
                    lH.C(composer, locals, localMap);

                    Function2 key = ik.g;
                    if (composer.O || !tE.j(composer.K(), nodeIndex)) {
                        PathBuilderHelper.updateCompositeKey(nodeIndex, composer, nodeIndex, key);
                    }

                    Function2 modifier = ik.d;
                    lH.C(composer, modifier, nodeModifier);

                    // U00.a serves as the scope whose b(1.0f, true) produces the text modifier
                    // below.
                    U00 rowScope = U00.a;
                    // fileIcon is built from SG.q() on every pass, unlike the ExpandLess icon,
                    // which is cached.
                    ZC fileIcon = new ZC(SG.q());
                    long accent = NotificationColors.accent;

                    MC.a(
                            fileIcon,
                            null,
                            androidx.compose.foundation.layout.c.l(YM.d, 18),
                            accent,
                            composer,
                            3504,
                            0
                    );

                    // The title comes from the gameTitle of Sg.m0(tasks). When I70.R(gameTitle)
                    // returns true, a fixed string is used instead.
                    String gameTitle = ((DownloadTask) Sg.m0(tasks)).gameTitle;
                    String title = I70.R(gameTitle) ? "ملف" : gameTitle;
                    String headerChar = I70.Z(headerName, '|', headerName);

                    int totalTracks = tasks.size();
                    // The label joins the title, an em dash, headerChar, a middle dot and the
                    // finished count over tasks.size() between two fixed words. For example, 2 of
                    // 5 tasks done puts 2/5 in the text.
                    String label = title + " — " + headerChar + " · بارتات " + size + '/' + totalTracks + " مكتمل";

                    long textAlign = NotificationColors.textPrimary;
                    long fontSize = pH.w(13);
                    FontWeight fontWeight = Ly.l;
                    bN textModifier = rowScope.b(1.0f, true);
                    // Ra0.b receives the label, the modifier from rowScope.b(1.0f, true),
                    // NotificationColors.textPrimary, pH.w(13) and Ly.l. 2 fills the fourteenth
                    // slot, and the three trailing ints pass through.
                    Ra0.b(
                            label,
                            textModifier,
                            textAlign,
                            fontSize,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            null,
                            composer,
                            200064,
                            3072,
                            122832
                    );

                    ZC iconVector;
                    // A collapsed header takes the icon from S5.G(). An expanded one takes the
                    // ExpandLess icon, built once and stored in Og0.j.
                    if (!isExpanded) {
                        iconVector = S5.G();
                    } else {
                        // Og0.j is read once, and this branch assigns iconVector on both paths:
                        // from the newly built value when the cache was empty, otherwise from the
                        // cached value.
                        ZC cached = Og0.j;

                        // Build the icon once and cache it
                        if (cached == null) {
                            YC builder = new YC(
                                    "Rounded.ExpandLess",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96
                            );

                            int fillType = VectorKt.getDefaultFillType();
                            K60 solidColor = new K60(bh.b);

                            // PathBuilderHelper.newPath starts the single path from four
                            // coordinates. The path is closed with f() before it is added to
                            // builder.
                            hB pathBuilder = PathBuilderHelper.newPath(11.29f, 8.71f, 6.7f, 13.3f);
                            pathBuilder.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.k(12.0f, 10.83f);
                            pathBuilder.l(3.88f, 3.88f);
                            pathBuilder.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.k(12.7f, 8.71f);
                            pathBuilder.h(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.f();

                            YC.a(builder, pathBuilder.d, 0, solidColor);
                            ZC built = builder.b();
                            // The built value is stored in Og0.j before it is used, so later
                            // expanded headers skip the construction.
                            Og0.j = built;
                            iconVector = built;
                        } else {
                            iconVector = cached;
                        }
                    }

                    long iconColor = NotificationColors.textMuted;
                    // The selected icon is drawn after the label, tinted with
                    // NotificationColors.textMuted and with no modifier.
                    MC.a(
                            iconVector,
                            null,
                            null,
                            iconColor,
                            composer,
                            3120,
                            4
                    );

                    // composer.p(true) is the last call of the branch. It follows the file icon,
                    // the label and the state icon, all of which are emitted after composer.Z().
                    composer.p(true);
                }

                return ld0.a;
            }

            // Every kind other than 0 to 5 lands here, including the -1 from the lambda
            // constructor. It renders GameDetailScreens.DetailSection for the FileEntry in
            // primary.
            default: {
                dH itemScope = (dH) receiver;
                rk composer = (rk) composerArg;
                int changed = ((Number) changedArg).intValue();

                tE.t(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // extra is read as a j70 whose current value is a bh, and that value's a field
                    // is the long color passed on. It is read again each time this branch renders.
                    long animatedColor = ((bh) ((j70) extra).getValue()).a;
                    GameDetailScreens.DetailSection(
                            (FileEntry) primary,
                            animatedColor,
                            (String) secondary,
                            composer,
                            0
                    );
                }
                return ld0.a;
            }
        }
    }
}
