/*
 * Builds a navigation drawer's body with Jetpack Compose by driving the Composer directly. The
 * class is a Zy whose e method receives the drawer scope, the Composer and the changed flags as
 * plain Objects. The constructors capture every input as a final field, and e reads those fields
 * during composition. It lays out a header row, then a list column holding the account card, the
 * browse and account entries and the platform rows, and finally a divider and two footer rows.
 * Each layout node is opened with startReusableNode and closed by a matching endNode, so the
 * nesting of these calls must stay balanced. Click handlers are cached with rememberedValue inside
 * fixed-key replace groups and rebuilt only when the objects they capture change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import com.garlania.nativeapp.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Drawer content: header with the close button, the account card, the navigation and account
 * entries, the platforms grid and the footer links.
 */
public final class NavigationDrawerContent implements Zy {

    /**
     * Shared by the account card, the seven account entries and the channel button. Each of these
     * caches its own wrapper, keyed on this reference through Composer.changed.
     */
    public final Wy onNavigate;
    /**
     * Used as the click handler of the footer website row, where the whole row is clickable. No
     * other part of e reads it.
     */
    public final Uy onJoin;
    /**
     * Handed unchanged to the close icon button in the header row.
     */
    public final Uy onClose;
    /**
     * May be null. e checks it before each read and then shows the fixed fallback texts, a null
     * avatar profile and an unread badge of 0. When it is non-null, its profile and counts are
     * dereferenced without further checks.
     */
    public final AccountState.Signed userState;
    /**
     * Compared by reference with Section.Home, Sections, Search and Favorites to decide which
     * browse entry is highlighted. The account entries always pass false instead.
     */
    public final Section section;
    /**
     * Forwarded unchanged to every DrawerItem and PlatformItem call in e.
     */
    public final boolean loggedIn;
    /**
     * Shared by the four browse entries, each wrapped in a NavigationAction with its own code.
     */
    public final Wy onSectionSelect;
    /**
     * Checked with tE.j against each platform MenuItem's id to decide which platform item is
     * highlighted.
     */
    public final String selectedId;
    /**
     * Wrapped once per platform in an ActionTask2 together with that item's MenuItem.
     */
    public final Wy onItemSelect;
    /**
     * Shown in the footer as "v" followed by this string, unless I70.R returns true for it.
     */
    public final String version;

    /**
     * Primary constructor. It stores each reference as given and performs no null checks.
     */
    public NavigationDrawerContent(
            Wy onNavigate,
            Uy onJoin,
            Uy onClose,
            AccountState.Signed userState,
            Section section,
            boolean loggedIn,
            Wy onSectionSelect,
            String selectedId,
            Wy onItemSelect,
            String version) {
        this.onNavigate = onNavigate;
        this.onJoin = onJoin;
        this.onClose = onClose;
        this.userState = userState;
        this.section = section;
        this.loggedIn = loggedIn;
        this.onSectionSelect = onSectionSelect;
        this.selectedId = selectedId;
        this.onItemSelect = onItemSelect;
        this.version = version;
    }

    /** The same content for callbacks given as plain Kotlin functions (DrawerUi.NavigationDrawer's parameters). */
    public NavigationDrawerContent(
            Function1 onNavigate,
            Function0 onJoin,
            Function0 onClose,
            AccountState.Signed userState,
            Section section,
            boolean loggedIn,
            Function1 onSectionSelect,
            String selectedId,
            Function1 onItemSelect,
            String version) {
        // Adapts each Kotlin function with asWy or asUy and then delegates, so both constructors
        // end with identical field setup.
        this(asWy(onNavigate), asUy(onJoin), asUy(onClose), userState, section, loggedIn, asWy(onSectionSelect), selectedId,
                asWy(onItemSelect), version);
    }

    /**
     * Returns the argument itself when it already implements Wy, so no extra wrapper layer is
     * added. Otherwise it returns a method reference whose single method forwards to invoke.
     */
    private static Wy asWy(Function1 function) {
        return function instanceof Wy ? (Wy) function : function::invoke;
    }

    /**
     * Zero-argument counterpart of asWy: an existing Uy is returned as is, and anything else is
     * wrapped so that calls forward to invoke.
     */
    private static Uy asUy(Function0 function) {
        return function instanceof Uy ? (Uy) function : function::invoke;
    }

    /**
     * Called with three untyped arguments, which are cast to the scope, the Composer and an int of
     * changed bits. An argument of any other type makes the cast throw ClassCastException.
     */
    @Override
    public final Object e(Object scopeObj, Object compObj, Object changedObj) {
        wh drawerScope = (wh) scopeObj;
        Composer c = (Composer) compObj;
        int flags = ((Number) changedObj).intValue();
        tE.t(drawerScope, "$this$ModalDrawerSheet");

        // Skips only when bit 4 is set, bit 0 is clear and the Composer allows skipping. For
        // example, flags 16 gives 16 & 0x11 == 16 and may skip, while 17 gives 17 and always
        // recomposes. skipToGroupEnd then leaves every node below untouched.
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return ld0.a;
        }
        YM companion = YM.d;
        bN modifier = androidx.compose.foundation.layout.c.b(companion, 1.0F);
        Arrangement.Vertical columnArrangement = E9.c;
        Alignment.Horizontal columnAlignment = Qg.s;
        // The column arrangement and alignment fetched here are reused by the title column, the
        // list column and the card text column.
        MeasurePolicy columnPolicy = th.a(columnArrangement, columnAlignment, c, 0);
        // The hash, local map and modifier are gathered before the node is opened, because the
        // setters below apply them to the node that startReusableNode has just opened.
        int rootHash = c.getCompoundKeyHash();
        CompositionLocalMap rootLocalMap = c.getCurrentCompositionLocalMap();
        bN rootModifier = Jc0.H(c, modifier);
        jk.b.getClass();
        Function0 nodeFactory = ik.b;
        // Opens the root column, which stays open until the final endNode before return.
        // createNode runs only while inserting; otherwise the existing node is reused and only its
        // properties are written again.
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        // The setter functions are fetched once here and reused for each nested node in the
        // header, the card and the list.
        Function2 setMeasurePolicy = ik.f;
        lH.C(c, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ik.e;
        lH.C(c, setLocalMap, rootLocalMap);
        Function2 setCompositeHash = ik.g;
        // The hash setter runs when inserting, or when the tE.j check of the remembered value
        // against the hash fails. An unchanged hash therefore costs no write.
        if (c.getInserting() || !tE.j(c.rememberedValue(), rootHash)) {
            E8.p(rootHash, c, rootHash, setCompositeHash);
        }
        Function2 setModifier = ik.d;
        lH.C(c, setModifier, rootModifier);

        // Header row: logo, title and close button
        bN headerModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), 72);
        // 16 serves both as the header's horizontal padding and as the corner size passed to M00.a
        // for the account card's clip and border.
        float padding16 = 16;
        bN headerPadded = androidx.compose.foundation.layout.a.m(headerModifier, padding16, 0.0F, 2);
        Alignment.Vertical centerVertically = Qg.q;
        float spacing12 = 12;
        MeasurePolicy headerPolicy = R00.b(E9.g(spacing12), centerVertically, c, 54);
        int headerHash = c.getCompoundKeyHash();
        CompositionLocalMap headerLocalMap = c.getCurrentCompositionLocalMap();
        bN headerNodeModifier = Jc0.H(c, headerPadded);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        lH.C(c, setMeasurePolicy, headerPolicy);
        lH.C(c, setLocalMap, headerLocalMap);
        if (c.getInserting() || !tE.j(c.rememberedValue(), headerHash)) {
            E8.p(headerHash, c, headerHash, setCompositeHash);
        }
        lH.C(c, setModifier, headerNodeModifier);
        // The same U00.a scope is used for every weighted child in e, including those in the card,
        // the platform rows and both footer rows.
        U00 rowScope = U00.a;
        mQ.c(m40.r(R.drawable.brand_header, c), "PlayShelf", androidx.compose.foundation.layout.c.l(companion, 44), null,
                sl.b, 0.0F, null, c, 25008, 104);
        // Passes weight 1 with fill true, so the title column takes the width left between the
        // logo and the close button.
        bN titleWeight = rowScope.b(1.0F, true);
        MeasurePolicy titlePolicy = th.a(columnArrangement, columnAlignment, c, 0);
        int titleHash = c.getCompoundKeyHash();
        CompositionLocalMap titleLocalMap = c.getCurrentCompositionLocalMap();
        bN titleNodeModifier = Jc0.H(c, titleWeight);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        lH.C(c, setMeasurePolicy, titlePolicy);
        lH.C(c, setLocalMap, titleLocalMap);
        if (c.getInserting() || !tE.j(c.rememberedValue(), titleHash)) {
            E8.p(titleHash, c, titleHash, setCompositeHash);
        }
        lH.C(c, setModifier, titleNodeModifier);
        long textPrimary = NotificationColors.textPrimary;
        long titleSize = pH.w(18);
        FontWeight headerWeight = Ly.l;
        Ra0.b("PlayShelf", null, textPrimary, titleSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c, 200070, 0, 131026);
        long textSecondary = NotificationColors.textSecondary;
        Ra0.b("\u0645\u0643\u062a\u0628\u0629 \u0623\u0644\u0639\u0627\u0628\u0643", null, textSecondary, pH.w(12), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131058);
        // Closes the title column. The next endNode closes the header row once the close button
        // has been added.
        c.endNode();
        ImageVector closeIcon = rL.O();
        long surface = NotificationColors.surface;
        // onClose is passed as is, with no remembered wrapper or replace group around it.
        qn.j(closeIcon, "\u0625\u063a\u0644\u0627\u0642", this.onClose, null, surface, 38, c, 221232, 8);
        c.endNode();
        long outline = NotificationColors.outline;
        // 0.6 is used both as this divider's thickness and as the border width of the account card
        // below.
        float dividerThickness = (float) 0.6;
        S5.e(null, dividerThickness, outline, c, 432, 1);

        // Scrollable list
        bN listModifier = LH.Z(wh.b(companion), LH.R(c));
        float spacing8 = 8;
        bN listPadded = androidx.compose.foundation.layout.a.m(listModifier, 0.0F, spacing8, 1);
        MeasurePolicy listPolicy = th.a(columnArrangement, columnAlignment, c, 0);
        int listHash = c.getCompoundKeyHash();
        CompositionLocalMap listLocalMap = c.getCurrentCompositionLocalMap();
        bN listNodeModifier = Jc0.H(c, listPadded);
        // Opens the list column. It stays open across the account card, both entry sections and
        // the platform rows, and is closed by the second endNode after the platform loop.
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        lH.C(c, setMeasurePolicy, listPolicy);
        lH.C(c, setLocalMap, listLocalMap);
        if (c.getInserting() || !tE.j(c.rememberedValue(), listHash)) {
            E8.p(listHash, c, listHash, setCompositeHash);
        }
        lH.C(c, setModifier, listNodeModifier);

        // Account card
        bN cardModifier = tE.n(androidx.compose.foundation.a.b(tE.u(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(companion,
                1.0F), spacing12, 4), M00.a(padding16)), surface, Tg.j), dividerThickness, outline, M00.a(padding16));
        // Each remember block sits in its own replace group with a fixed key. This keeps its
        // single remembered slot in the same place however the surrounding content changes.
        c.startReplaceGroup(-562717145);
        Wy onNavigate = this.onNavigate;
        boolean navigateChanged = c.changed(onNavigate);
        AccountState.Signed userState = this.userState;
        // Uses | rather than || so that both changed calls run on every composition. Each call
        // also stores the value it compared, and skipping one would leave its slot stale and shift
        // later slot reads.
        boolean cardChanged = navigateChanged | c.changed(userState);
        Object cardClick = c.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The click object is rebuilt only when c.f reports a change in onNavigate or userState,
        // or when c.K() returns Composer.Empty. Otherwise the stored ActionTask2 is reused and keeps the
        // userState it was built with.
        if (cardChanged || cardClick == empty) {
            cardClick = new ActionTask2(onNavigate, 12, userState);
            c.updateRememberedValue(cardClick);
        }
        Uy onCardClick = (Uy) cardClick;
        c.endReplaceGroup();
        // The click wrapper is applied before the 10 padding, so the padded area around the avatar
        // and texts also responds to clicks.
        bN cardClickable = RD.h0(cardModifier, false, 0.0F, onCardClick, 3);
        float spacing10 = 10;
        bN cardPadded = androidx.compose.foundation.layout.a.k(cardClickable, spacing10);
        MeasurePolicy cardPolicy = R00.b(E9.g(spacing10), centerVertically, c, 54);
        int cardHash = c.getCompoundKeyHash();
        CompositionLocalMap cardLocalMap = c.getCurrentCompositionLocalMap();
        bN cardNodeModifier = Jc0.H(c, cardPadded);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        lH.C(c, setMeasurePolicy, cardPolicy);
        lH.C(c, setLocalMap, cardLocalMap);
        if (c.getInserting() || !tE.j(c.rememberedValue(), cardHash)) {
            E8.p(cardHash, c, cardHash, setCompositeHash);
        }
        lH.C(c, setModifier, cardNodeModifier);
        // With no signed-in state, a null profile is passed to the avatar.
        AuthScreenKt.UserAvatar(userState != null ? userState.profile : null, 40, null, c, 48, 4);
        bN cardTextWeight = rowScope.b(1.0F, true);
        MeasurePolicy cardTextPolicy = th.a(columnArrangement, columnAlignment, c, 0);
        int cardTextHash = c.getCompoundKeyHash();
        CompositionLocalMap cardTextLocalMap = c.getCurrentCompositionLocalMap();
        bN cardTextNodeModifier = Jc0.H(c, cardTextWeight);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        lH.C(c, setMeasurePolicy, cardTextPolicy);
        lH.C(c, setLocalMap, cardTextLocalMap);
        if (c.getInserting() || !tE.j(c.rememberedValue(), cardTextHash)) {
            E8.p(cardTextHash, c, cardTextHash, setCompositeHash);
        }
        lH.C(c, setModifier, cardTextNodeModifier);
        // Display name, falling back to the username when it is blank
        String displayName;
        // Inside this branch the profile is read without a null check, so a Signed value must
        // carry a non-null profile.
        if (userState != null) {
            ProfileState profile = userState.profile;
            displayName = profile.displayName;
            if (I70.R(displayName)) {
                displayName = profile.username;
            }
        } else {
            displayName = "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644";
        }
        Ra0.b(displayName, null, textPrimary, pH.w(14), null, headerWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, c, 200064, 3120, 120786);
        String subtitle;
        // String.concat never returns null, so the fallback text is chosen only when userState is
        // null. For example, a username abc gives the subtitle @abc.
        if (userState == null || (subtitle = "@".concat(userState.profile.username)) == null) {
            subtitle = "\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0642\u0648\u0627\u0626\u0645\u0643 \u0648\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a";
        }
        Ra0.b(subtitle, null, textSecondary, pH.v(11.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                c, 3456, 3072, 122866);
        // Closes the card text column. The following endNode closes the card row after the
        // trailing icon is emitted.
        c.endNode();
        MC.a(Tg.y(), null, null, NotificationColors.iconMuted, c, 3120, 4);
        c.endNode();

        // Browse section
        DrawerUi.SectionTitle("\u0627\u0644\u062a\u0635\u0641\u062d", c, 6);
        ImageVector homeIcon = Qc.r();
        Section homeSection = Section.Home;
        Section currentSection = this.section;
        // At most one browse entry is highlighted: the one whose Section equals section by
        // reference. Any other section value highlights none of them.
        boolean homeSelected = currentSection == homeSection;
        c.startReplaceGroup(-562685706);
        Wy onSectionSelect = this.onSectionSelect;
        boolean homeChanged = c.changed(onSectionSelect);
        Object homeClick = c.rememberedValue();
        if (homeChanged || homeClick == empty) {
            // Each browse entry binds onSectionSelect with a different code, 8, 9, 10 or 11. The
            // wrapper is rebuilt only when the callback reference changes.
            homeClick = new NavigationAction(8, onSectionSelect);
            c.updateRememberedValue(homeClick);
        }
        Uy onHomeClick = (Uy) homeClick;
        c.endReplaceGroup();
        boolean loggedIn = this.loggedIn;
        // The fifth argument counts up from 0 across all drawer entries: 0 to 3 here, 4 to 10 in
        // the account section, with the platform items continuing from 11.
        DrawerUi.DrawerItem("\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629", homeIcon, homeSelected, loggedIn, 0, 0, 0L,
                false, onHomeClick, c, 6, 224);
        // Cached "Rounded.GridView" icon, built on first use
        ImageVector gridIcon = S5.r;
        // Once the field holds a vector, later compositions take it directly, and the builder code
        // below does not run again.
        if (gridIcon == null) {
            YC imageVectorBuilder = new YC("Rounded.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorKt.getDefaultFillType();
            long fillColor;
            // All four subpaths use this one colour, each through its own K60 instance.
            K60 fill = new K60(fillColor = bh.b);
            hB pathBuilder = new hB(1, false);
            pathBuilder.m(5.0F, 11.0F);
            pathBuilder.j(4.0F);
            pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.q(5.0F);
            pathBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.i(5.0F);
            pathBuilder.g(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            pathBuilder.r(4.0F);
            pathBuilder.g(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
            pathBuilder.f();
            // Each finished path is added with YC.a before the next builder starts, so the four
            // calls fix the drawing order.
            YC.a(imageVectorBuilder, pathBuilder.d, 0, fill);
            K60 fill2 = new K60(fillColor);
            hB pathBuilder2 = new hB(1, false);
            pathBuilder2.m(5.0F, 21.0F);
            pathBuilder2.j(4.0F);
            pathBuilder2.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder2.r(-4.0F);
            pathBuilder2.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder2.i(5.0F);
            pathBuilder2.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder2.r(4.0F);
            pathBuilder2.g(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
            pathBuilder2.f();
            YC.a(imageVectorBuilder, pathBuilder2.d, 0, fill2);
            K60 fill3 = new K60(fillColor);
            hB pathBuilder3 = new hB(1, false);
            pathBuilder3.m(13.0F, 5.0F);
            pathBuilder3.r(4.0F);
            pathBuilder3.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder3.j(4.0F);
            pathBuilder3.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder3.q(5.0F);
            pathBuilder3.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder3.j(-4.0F);
            pathBuilder3.g(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
            pathBuilder3.f();
            YC.a(imageVectorBuilder, pathBuilder3.d, 0, fill3);
            K60 fill4 = new K60(fillColor);
            hB pathBuilder4 = new hB(1, false);
            pathBuilder4.m(15.0F, 21.0F);
            pathBuilder4.j(4.0F);
            pathBuilder4.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder4.r(-4.0F);
            pathBuilder4.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder4.j(-4.0F);
            pathBuilder4.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder4.r(4.0F);
            pathBuilder4.g(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
            pathBuilder4.f();
            YC.a(imageVectorBuilder, pathBuilder4.d, 0, fill4);
            // The built vector is stored in the field and also used right away for the sections
            // entry.
            gridIcon = S5.r = imageVectorBuilder.b();
        }
        boolean sectionsSelected = currentSection == Section.Sections;
        c.startReplaceGroup(-562681350);
        boolean sectionsChanged = c.changed(onSectionSelect);
        Object sectionsClick = c.rememberedValue();
        if (sectionsChanged || sectionsClick == empty) {
            sectionsClick = new NavigationAction(9, onSectionSelect);
            c.updateRememberedValue(sectionsClick);
        }
        Uy onSectionsClick = (Uy) sectionsClick;
        c.endReplaceGroup();
        DrawerUi.DrawerItem("\u0627\u0644\u0623\u0642\u0633\u0627\u0645", gridIcon, sectionsSelected, loggedIn, 1, 0, 0L,
                false, onSectionsClick, c, 6, 224);
        ImageVector searchIcon = zG.A();
        boolean searchSelected = currentSection == Section.Search;
        c.startReplaceGroup(-562677064);
        boolean searchChanged = c.changed(onSectionSelect);
        Object searchClick = c.rememberedValue();
        if (searchChanged || searchClick == empty) {
            searchClick = new NavigationAction(10, onSectionSelect);
            c.updateRememberedValue(searchClick);
        }
        Uy onSearchClick = (Uy) searchClick;
        c.endReplaceGroup();
        DrawerUi.DrawerItem("\u0627\u0644\u0628\u062d\u062b", searchIcon, searchSelected, loggedIn, 2, 0, 0L, false,
                onSearchClick, c, 6, 224);
        ImageVector favoritesIcon = Tg.z();
        boolean favoritesSelected = currentSection == Section.Favorites;
        c.startReplaceGroup(-562672421);
        boolean favoritesChanged = c.changed(onSectionSelect);
        Object favoritesClick = c.rememberedValue();
        if (favoritesChanged || favoritesClick == empty) {
            favoritesClick = new NavigationAction(11, onSectionSelect);
            c.updateRememberedValue(favoritesClick);
        }
        Uy onFavoritesClick = (Uy) favoritesClick;
        c.endReplaceGroup();
        DrawerUi.DrawerItem("\u0627\u0644\u0645\u0641\u0636\u0644\u0629", favoritesIcon, favoritesSelected, loggedIn, 3, 0,
                0L, false, onFavoritesClick, c, 6, 224);

        // Account section
        DrawerUi.SectionTitle("\u062d\u0633\u0627\u0628\u064a", c, 6);
        ImageVector notificationsIcon = WH.r();
        // Unread count from the signed state, or 0 when there is no state.
        int notificationsBadge = userState != null ? userState.counts.unread : 0;
        c.startReplaceGroup(-562666143);
        boolean notificationsChanged = c.changed(onNavigate);
        Object notificationsClick = c.rememberedValue();
        if (notificationsChanged || notificationsClick == empty) {
            notificationsClick = new NavigationAction(12, onNavigate);
            c.updateRememberedValue(notificationsClick);
        }
        Uy onNotificationsClick = (Uy) notificationsClick;
        c.endReplaceGroup();
        // Only the notifications and downloads entries pass a badge value. The other account
        // entries pass 0.
        DrawerUi.DrawerItem("\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a", notificationsIcon, false, loggedIn, 4,
                notificationsBadge, 0L, false, onNotificationsClick, c, 390, 192);
        ImageVector communityIcon = qn.x();
        c.startReplaceGroup(-562662339);
        boolean communityChanged = c.changed(onNavigate);
        Object communityClick = c.rememberedValue();
        if (communityChanged || communityClick == empty) {
            communityClick = new NavigationAction(1, onNavigate);
            c.updateRememberedValue(communityClick);
        }
        Uy onCommunityClick = (Uy) communityClick;
        c.endReplaceGroup();
        DrawerUi.DrawerItem("\u0627\u0644\u0645\u062c\u062a\u0645\u0639", communityIcon, false, loggedIn, 5, 0, 0L, false,
                onCommunityClick, c, 390, 224);
        ImageVector downloadsIcon = qn.v();
        AppSettings appSettings = AppSettings.INSTANCE;
        // Recounted on every composition of this body from the current value of the downloads
        // list.
        int downloadsBadge = AppSettings.countActive((List) AppSettings.downloads.getValue());
        c.startReplaceGroup(-562656451);
        boolean downloadsChanged = c.changed(onNavigate);
        Object downloadsClick = c.rememberedValue();
        if (downloadsChanged || downloadsClick == empty) {
            downloadsClick = new NavigationAction(2, onNavigate);
            c.updateRememberedValue(downloadsClick);
        }
        Uy onDownloadsClick = (Uy) downloadsClick;
        c.endReplaceGroup();
        DrawerUi.DrawerItem("\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a", downloadsIcon, false, loggedIn, 6,
                downloadsBadge, 0L, false, onDownloadsClick, c, 390, 192);
        ImageVector premiumIcon = WH.v();
        long premiumAccent = NotificationColors.premiumAccent;
        c.startReplaceGroup(-562651202);
        boolean premiumChanged = c.changed(onNavigate);
        Object premiumClick = c.rememberedValue();
        if (premiumChanged || premiumClick == empty) {
            premiumClick = new NavigationAction(3, onNavigate);
            c.updateRememberedValue(premiumClick);
        }
        Uy onPremiumClick = (Uy) premiumClick;
        c.endReplaceGroup();
        // Only the premium entry passes a non-zero colour (premiumAccent) and true, along with its
        // own flag value 14156166.
        DrawerUi.DrawerItem("\u0627\u0644\u0639\u0636\u0648\u064a\u0629 \u0627\u0644\u0645\u0645\u064a\u0632\u0629", premiumIcon,
                false, loggedIn, 7, 0, premiumAccent, true, onPremiumClick, c, 14156166, 32);
        ImageVector settingsIcon = SG.o();
        c.startReplaceGroup(-562647364);
        boolean settingsChanged = c.changed(onNavigate);
        Object settingsClick = c.rememberedValue();
        if (settingsChanged || settingsClick == empty) {
            settingsClick = new NavigationAction(4, onNavigate);
            c.updateRememberedValue(settingsClick);
        }
        Uy onSettingsClick = (Uy) settingsClick;
        c.endReplaceGroup();
        DrawerUi.DrawerItem("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", settingsIcon, false, loggedIn, 8, 0,
                0L, false, onSettingsClick, c, 390, 224);
        ImageVector contactIcon = JH.o();
        c.startReplaceGroup(-562643429);
        boolean contactChanged = c.changed(onNavigate);
        Object contactClick = c.rememberedValue();
        if (contactChanged || contactClick == empty) {
            contactClick = new NavigationAction(5, onNavigate);
            c.updateRememberedValue(contactClick);
        }
        Uy onContactClick = (Uy) contactClick;
        c.endReplaceGroup();
        DrawerUi.DrawerItem("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627", contactIcon, false, loggedIn, 9, 0,
                0L, false, onContactClick, c, 390, 224);
        ImageVector joinTeamIcon = Tg.A();
        c.startReplaceGroup(-562639496);
        boolean joinTeamChanged = c.changed(onNavigate);
        Object joinTeamClick = c.rememberedValue();
        if (joinTeamChanged || joinTeamClick == empty) {
            joinTeamClick = new NavigationAction(6, onNavigate);
            c.updateRememberedValue(joinTeamClick);
        }
        Uy onJoinTeamClick = (Uy) joinTeamClick;
        c.endReplaceGroup();
        DrawerUi.DrawerItem("\u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0644\u0644\u0641\u0631\u064a\u0642",
                joinTeamIcon, false, loggedIn, 10, 0, 0L, false, onJoinTeamClick, c, 390, 224);

        // Platforms, laid out two per row
        DrawerUi.SectionTitle("\u0627\u0644\u0645\u0646\u0635\u0627\u062a", c, 6);
        // The platforms are ordered by Sg.x0 with BaseComparator(23) before being split into rows.
        List platforms = Sg.x0(JsonParser.platforms, new BaseComparator(23));
        bN platformsModifier = androidx.compose.foundation.layout.a.m(companion, spacing12, 0.0F, 2);
        // Rows in this column are spaced 8 apart, and each row also spaces its items 8 apart.
        MeasurePolicy platformsPolicy = th.a(E9.g(spacing8), columnAlignment, c, 6);
        int platformsHash = c.getCompoundKeyHash();
        CompositionLocalMap platformsLocalMap = c.getCurrentCompositionLocalMap();
        bN platformsNodeModifier = Jc0.H(c, platformsModifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        lH.C(c, setMeasurePolicy, platformsPolicy);
        lH.C(c, setLocalMap, platformsLocalMap);
        if (c.getInserting() || !tE.j(c.rememberedValue(), platformsHash)) {
            E8.p(platformsHash, c, platformsHash, setCompositeHash);
        }
        lH.C(c, setModifier, platformsNodeModifier);
        c.startReplaceGroup(-400836090);
        Iterator rows = Sg.h0(platforms, 2).iterator();
        // Starts at 11 to follow the account entries' indices 0 to 10. For example, five platforms
        // get indices 11 to 15.
        int itemIndex = 11;
        while (rows.hasNext()) {
            List row = (List) rows.next();
            MeasurePolicy rowPolicy = R00.b(E9.g(spacing8), Qg.p, c, 6);
            int rowHash = c.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
            bN rowNodeModifier = Jc0.H(c, companion);
            jk.b.getClass();
            Function0 rowFactory = ik.b;
            // Each chunk opens its own row node, closed by the endNode at the end of the loop
            // body. This keeps the nodes balanced for any number of rows.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rowFactory);
            } else {
                c.useNode();
            }
            lH.C(c, ik.c(), rowPolicy);
            lH.C(c, ik.e(), rowLocalMap);
            Function2 rowSetHash = ik.b();
            if (c.getInserting() || !tE.j(c.rememberedValue(), rowHash)) {
                E8.p(rowHash, c, rowHash, rowSetHash);
            }
            lH.C(c, ik.d(), rowNodeModifier);
            c.startReplaceGroup(743030563);
            for (MenuItem menuItem : (List<MenuItem>) row) {
                String itemId = menuItem.id;
                boolean itemSelected = tE.j(this.selectedId, itemId);
                int nextIndex = itemIndex + 1;
                bN itemWeight = T00.a(rowScope, 1.0F);
                c.startReplaceGroup(1914601193);
                Wy onItemSelect = this.onItemSelect;
                // Both checks must run: changed for the callback, and changedInstance for the
                // MenuItem, which compares by instance.
                boolean itemChanged = c.changed(onItemSelect) | c.changedInstance(menuItem);
                Object itemClick = c.rememberedValue();
                // A new ActionTask2 with code 13 binds this exact item, so a click passes along
                // the MenuItem it was built for.
                if (itemChanged || itemClick == empty) {
                    itemClick = new ActionTask2(onItemSelect, 13, menuItem);
                    c.updateRememberedValue(itemClick);
                }
                Uy onItemClick = (Uy) itemClick;
                c.endReplaceGroup();
                // itemIndex is used before it is advanced, so the first platform gets 11 and the
                // next gets 12.
                DrawerUi.PlatformItem(menuItem, itemSelected, loggedIn, itemIndex, itemWeight, onItemClick, c, 0);
                itemIndex = nextIndex;
            }
            c.endReplaceGroup();
            // The filler has its own replace group, so rows with and without it keep separate slot
            // layouts. For example, five platforms in chunks of two give rows of 2, 2 and 1, and
            // only the last row gets the filler.
            c.startReplaceGroup(743036901);
            // Fill the empty half of a single-item row
            if (row.size() == 1) {
                WH.d(c, T00.a(rowScope, 1.0F));
            }
            c.endReplaceGroup();
            c.endNode();
        }
        c.endReplaceGroup();
        // Closes the platforms column and then the list column. The divider and the two footer
        // rows below therefore sit directly in the root column, after the list.
        c.endNode();
        c.endNode();
        // This divider takes its colour from NotificationColors.dividerColor() rather than the
        // outline colour used under the header.
        S5.e(null, dividerThickness, NotificationColors.dividerColor(), c, 432, 1);

        // Telegram channel button
        bN telegramSized = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(companion),
                spacing12, spacing10, spacing12, 0.0F, 8), 46);
        float radius14 = 14;
        // The bar is clipped to a 14 corner shape and then filled with a brush built from two
        // colours: DrawerUi.telegramBlue and a fixed ARGB value.
        bN telegramBackground = androidx.compose.foundation.a.a(tE.u(telegramSized, M00.a(radius14)),
                Qg.x(Tg.G(new bh[]{bh.a(DrawerUi.telegramBlue), bh.a(RD.d(4279992240L))})), null, 6);
        c.startReplaceGroup(1765216381);
        boolean telegramChanged = c.changed(onNavigate);
        Object telegramClick = c.rememberedValue();
        if (telegramChanged || telegramClick == empty) {
            telegramClick = new NavigationAction(7, onNavigate);
            c.updateRememberedValue(telegramClick);
        }
        Uy onTelegramClick = (Uy) telegramClick;
        c.endReplaceGroup();
        // The click wrapper comes before the horizontal 14 padding, so the whole rounded bar is
        // clickable.
        bN telegramPadded = androidx.compose.foundation.layout.a.m(RD.h0(telegramBackground, false, 0.0F, onTelegramClick, 3),
                radius14, 0.0F, 2);
        MeasurePolicy telegramPolicy = R00.b(E9.g(spacing10), centerVertically, c, 54);
        // This row and the website row take their hash from mQ.s(c) and their setters from the ik
        // accessor methods. They follow the same sequence of node steps as the nodes above.
        int telegramHash = mQ.s(c);
        CompositionLocalMap telegramLocalMap = c.getCurrentCompositionLocalMap();
        bN telegramNodeModifier = Jc0.H(c, telegramPadded);
        jk.b.getClass();
        Function0 telegramFactory = ik.a();
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(telegramFactory);
        } else {
            c.useNode();
        }
        lH.C(c, ik.c(), telegramPolicy);
        lH.C(c, ik.e(), telegramLocalMap);
        Function2 telegramSetHash = ik.b();
        if (c.getInserting() || !tE.j(c.rememberedValue(), telegramHash)) {
            E8.p(telegramHash, c, telegramHash, telegramSetHash);
        }
        lH.C(c, ik.d(), telegramNodeModifier);
        QW.c(androidx.compose.foundation.layout.c.l(companion, 22), 0L, c, 6);
        long telegramTextColor = bh.c;
        long telegramTextSize = pH.w(14);
        FontWeight labelWeight = Ly.e;
        FontWeight telegramWeight = S5.H();
        Ra0.b("\u0642\u0646\u0627\u0629 \u0627\u0644\u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645",
                T00.a(rowScope, 1.0F), telegramTextColor, telegramTextSize, null, telegramWeight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, c, 200070, 0, 131024);
        // The second label uses the same text colour scaled by 0.85 through bh.c.
        Ra0.b("\u0627\u0646\u0636\u0645", null, bh.c(0.85F, telegramTextColor), pH.w(12), null, S5.D(), null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 200070, 0, 131026);
        c.endNode();

        // Website row with the version label
        bN websiteModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.f(pH.E(androidx.compose.foundation.layout.c.e(companion)),
                56), false, null, this.onJoin, 7), 18, 0.0F, 2);
        MeasurePolicy websitePolicy = R00.b(E9.g(spacing10), centerVertically, c, 54);
        int websiteHash = mQ.s(c);
        CompositionLocalMap websiteLocalMap = c.getCurrentCompositionLocalMap();
        bN websiteNodeModifier = Jc0.H(c, websiteModifier);
        Function0 websiteFactory = ik.a();
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(websiteFactory);
        } else {
            c.useNode();
        }
        lH.C(c, ik.c(), websitePolicy);
        lH.C(c, ik.e(), websiteLocalMap);
        Function2 websiteSetHash = ik.b();
        if (c.getInserting() || !tE.j(c.rememberedValue(), websiteHash)) {
            E8.p(websiteHash, c, websiteHash, websiteSetHash);
        }
        lH.C(c, ik.d(), websiteNodeModifier);
        ImageVector websiteIcon = WH.s();
        long accent = NotificationColors.accent();
        MC.a(websiteIcon, null, androidx.compose.foundation.layout.c.l(companion, 20), accent, c, 3504, 0);
        long websiteTextColor = NotificationColors.primaryTextColor();
        long websiteTextSize = pH.w(14);
        FontWeight websiteWeight = S5.D();
        Ra0.b("\u0645\u0648\u0642\u0639 PlayShelf", T00.a(rowScope, 1.0F), websiteTextColor, websiteTextSize, null,
                websiteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 200070, 0, 131024);
        // The replace group keeps the slot layout stable whether or not the version text is
        // emitted.
        c.startReplaceGroup(-562570584);
        String version = this.version;
        // For example, a version of 1.2 renders as v1.2. When I70.R returns true for the string,
        // no label is drawn.
        if (!I70.R(version)) {
            Ra0.b("v".concat(version), null, NotificationColors.textMuted(), pH.w(11), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, c, 3456, 0, 131058);
        }
        c.endReplaceGroup();
        // Closes the website row. The next endNode closes the root column opened at the start of
        // e, balancing every startReusableNode call.
        c.endNode();
        c.endNode();
        // Both the skip path and this full path return ld0.a.
        return ld0.a;
    }
}
