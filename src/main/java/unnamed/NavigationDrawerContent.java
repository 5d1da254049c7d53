package unnamed;

import com.garlania.nativeapp.R;

import java.util.Iterator;
import java.util.List;

/**
 * Drawer content: header with the close button, the account card, the navigation and account
 * entries, the platforms grid and the footer links.
 */
public final class NavigationDrawerContent implements Zy {

    public final Wy onNavigate;
    public final Uy onJoin;
    public final Uy onClose;
    /**
     * May be null, in which case the card, avatar and notifications badge use their logged-out
     * values. When set, its profile and stats are read without null checks.
     */
    public final UserState userState;
    public final Section section;
    /**
     * Passed unchanged to every drawer and platform item. Whether the card shows a user follows
     * userState alone, not this flag.
     */
    public final boolean loggedIn;
    public final Wy onSectionSelect;
    public final String selectedId;
    public final Wy onItemSelect;
    public final String version;

    public NavigationDrawerContent(
            Wy onNavigate,
            Uy onJoin,
            Uy onClose,
            UserState userState,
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

    /**
     * Builds the root column in this order: the header row, a divider, the list column (account
     * card, browse entries, account entries, platform rows), a second divider, the telegram button
     * and the website row. userState, section, selectedId and version are read on every run, and
     * each click object is stored and reused until its inputs change.
     */
    @Override
    public final Object e(Object scopeObj, Object compObj, Object changedObj) {
        wh drawerScope = (wh) scopeObj;
        rk c = (rk) compObj;
        int flags = ((Number) changedObj).intValue();
        tE.t(drawerScope, "$this$ModalDrawerSheet");

        // c.B() is asked only when bit 0x10 of flags is set and bit 0x01 is clear. If it also
        // returns true, c.P() runs and the body returns ld0.a without building any node. For
        // example, flags 16 or 48 reach the c.B() check, but 17 never does.
        if ((flags & 0x11) == 16 && c.B()) {
            c.P();
            return ld0.a;
        }
        YM companion = YM.d;
        bN modifier = androidx.compose.foundation.layout.c.b(companion, 1.0F);
        C9 columnArrangement = E9.c;
        nc columnAlignment = Qg.s;
        vh columnPolicy = th.a(columnArrangement, columnAlignment, c, 0);
        int rootHash = c.P;
        GT rootLocalMap = c.m();
        bN rootModifier = Jc0.H(c, modifier);
        jk.b.getClass();
        Ak nodeFactory = ik.b;
        c.Z();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.i0();
        }
        K5 setMeasurePolicy = ik.f;
        lH.C(c, setMeasurePolicy, columnPolicy);
        K5 setLocalMap = ik.e;
        lH.C(c, setLocalMap, rootLocalMap);
        K5 setCompositeHash = ik.g;
        if (c.O || !tE.j(c.K(), rootHash)) {
            E8.p(rootHash, c, rootHash, setCompositeHash);
        }
        K5 setModifier = ik.d;
        lH.C(c, setModifier, rootModifier);

        // Header row: logo, title and close button
        bN headerModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), 72);
        // padding16 also feeds M00.a for the account card, so it affects both the header's side
        // padding and the card.
        float padding16 = 16;
        bN headerPadded = androidx.compose.foundation.layout.a.m(headerModifier, padding16, 0.0F, 2);
        oc centerVertically = Qg.q;
        float spacing12 = 12;
        S00 headerPolicy = R00.b(E9.g(spacing12), centerVertically, c, 54);
        int headerHash = c.P;
        GT headerLocalMap = c.m();
        bN headerNodeModifier = Jc0.H(c, headerPadded);
        c.Z();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.i0();
        }
        lH.C(c, setMeasurePolicy, headerPolicy);
        lH.C(c, setLocalMap, headerLocalMap);
        if (c.O || !tE.j(c.K(), headerHash)) {
            E8.p(headerHash, c, headerHash, setCompositeHash);
        }
        lH.C(c, setModifier, headerNodeModifier);
        U00 rowScope = U00.a;
        mQ.c(m40.r(R.drawable.brand_header, c), "PlayShelf", androidx.compose.foundation.layout.c.l(companion, 44), null,
                sl.b, 0.0F, null, c, 25008, 104);
        bN titleWeight = rowScope.b(1.0F, true);
        vh titlePolicy = th.a(columnArrangement, columnAlignment, c, 0);
        int titleHash = c.P;
        GT titleLocalMap = c.m();
        bN titleNodeModifier = Jc0.H(c, titleWeight);
        c.Z();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.i0();
        }
        lH.C(c, setMeasurePolicy, titlePolicy);
        lH.C(c, setLocalMap, titleLocalMap);
        if (c.O || !tE.j(c.K(), titleHash)) {
            E8.p(titleHash, c, titleHash, setCompositeHash);
        }
        lH.C(c, setModifier, titleNodeModifier);
        long textPrimary = NotificationColors.textPrimary;
        long titleSize = pH.w(18);
        Ly headerWeight = Ly.l;
        Ra0.b("PlayShelf", null, textPrimary, titleSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c, 200070, 0, 131026);
        long textSecondary = NotificationColors.textSecondary;
        Ra0.b("\u0645\u0643\u062a\u0628\u0629 \u0623\u0644\u0639\u0627\u0628\u0643", null, textSecondary, pH.w(12), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131058);
        c.p(true);
        ZC closeIcon = rL.O();
        long surface = NotificationColors.surface;
        qn.j(closeIcon, "\u0625\u063a\u0644\u0627\u0642", this.onClose, null, surface, 38, c, 221232, 8);
        c.p(true);
        long outline = NotificationColors.outline;
        // The same 0.6 value is passed again with outline when building the card modifier.
        // Changing it changes both this divider and the card's outline.
        float dividerThickness = (float) 0.6;
        S5.e(null, dividerThickness, outline, c, 432, 1);

        // Scrollable list
        bN listModifier = LH.Z(wh.b(companion), LH.R(c));
        float spacing8 = 8;
        bN listPadded = androidx.compose.foundation.layout.a.m(listModifier, 0.0F, spacing8, 1);
        vh listPolicy = th.a(columnArrangement, columnAlignment, c, 0);
        int listHash = c.P;
        GT listLocalMap = c.m();
        bN listNodeModifier = Jc0.H(c, listPadded);
        c.Z();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.i0();
        }
        lH.C(c, setMeasurePolicy, listPolicy);
        lH.C(c, setLocalMap, listLocalMap);
        if (c.O || !tE.j(c.K(), listHash)) {
            E8.p(listHash, c, listHash, setCompositeHash);
        }
        lH.C(c, setModifier, listNodeModifier);

        // Account card
        bN cardModifier = tE.n(androidx.compose.foundation.a.b(tE.u(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(companion,
                1.0F), spacing12, 4), M00.a(padding16)), surface, Tg.j), dividerThickness, outline, M00.a(padding16));
        // Each c.V(key) is matched by a c.p(false) or c.s() before the next entry. Each block that
        // starts with c.Z() is matched by a later c.p(true) or c.r(). Moving a step across one of
        // these pairs places it in a different block. Every entry passes its own key, so a new
        // entry needs a new one.
        c.V(-562717145);
        Wy onNavigate = this.onNavigate;
        boolean navigateChanged = c.f(onNavigate);
        UserState userState = this.userState;
        boolean cardChanged = navigateChanged | c.f(userState);
        Object cardClick = c.K();
        G00 empty = mk.a;
        // The click object is rebuilt only when c.f reports a change in onNavigate or userState,
        // or when c.K() returns mk.a. Otherwise the stored ActionTask2 is reused and keeps the
        // userState it was built with.
        if (cardChanged || cardClick == empty) {
            cardClick = new ActionTask2(onNavigate, 12, userState);
            c.f0(cardClick);
        }
        Uy onCardClick = (Uy) cardClick;
        c.p(false);
        bN cardClickable = RD.h0(cardModifier, false, 0.0F, onCardClick, 3);
        float spacing10 = 10;
        bN cardPadded = androidx.compose.foundation.layout.a.k(cardClickable, spacing10);
        S00 cardPolicy = R00.b(E9.g(spacing10), centerVertically, c, 54);
        int cardHash = c.P;
        GT cardLocalMap = c.m();
        bN cardNodeModifier = Jc0.H(c, cardPadded);
        c.Z();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.i0();
        }
        lH.C(c, setMeasurePolicy, cardPolicy);
        lH.C(c, setLocalMap, cardLocalMap);
        if (c.O || !tE.j(c.K(), cardHash)) {
            E8.p(cardHash, c, cardHash, setCompositeHash);
        }
        lH.C(c, setModifier, cardNodeModifier);
        // When logged out the avatar gets a null profile rather than being skipped.
        AuthScreenKt.UserAvatar(userState != null ? userState.profile : null, 40, null, c, 48, 4);
        bN cardTextWeight = rowScope.b(1.0F, true);
        vh cardTextPolicy = th.a(columnArrangement, columnAlignment, c, 0);
        int cardTextHash = c.P;
        GT cardTextLocalMap = c.m();
        bN cardTextNodeModifier = Jc0.H(c, cardTextWeight);
        c.Z();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.i0();
        }
        lH.C(c, setMeasurePolicy, cardTextPolicy);
        lH.C(c, setLocalMap, cardTextLocalMap);
        if (c.O || !tE.j(c.K(), cardTextHash)) {
            E8.p(cardTextHash, c, cardTextHash, setCompositeHash);
        }
        lH.C(c, setModifier, cardTextNodeModifier);
        // Display name, falling back to the username when it is blank
        String displayName;
        // With a user, profile must be non-null, because its fields are read without a check.
        if (userState != null) {
            Membership profile = userState.profile;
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
        // "@".concat never yields null, so the fallback text is used only when userState is null.
        // With a user, profile and its username must be non-null, because concat throws
        // NullPointerException on a null argument. For example, username "sam" gives "@sam".
        if (userState == null || (subtitle = "@".concat(userState.profile.username)) == null) {
            subtitle = "\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0642\u0648\u0627\u0626\u0645\u0643 \u0648\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a";
        }
        Ra0.b(subtitle, null, textSecondary, pH.v(11.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                c, 3456, 3072, 122866);
        c.p(true);
        MC.a(Tg.y(), null, null, NotificationColors.iconMuted, c, 3120, 4);
        c.p(true);

        // Browse section
        DrawerUi.SectionTitle("\u0627\u0644\u062a\u0635\u0641\u062d", c, 6);
        ZC homeIcon = Qc.r();
        Section homeSection = Section.Home;
        Section currentSection = this.section;
        // Only these four browse entries take their selected state from section. Every account
        // entry below passes false, so none of them is ever shown as selected.
        boolean homeSelected = currentSection == homeSection;
        c.V(-562685706);
        Wy onSectionSelect = this.onSectionSelect;
        boolean homeChanged = c.f(onSectionSelect);
        Object homeClick = c.K();
        if (homeChanged || homeClick == empty) {
            homeClick = new NavigationAction(8, onSectionSelect);
            c.f0(homeClick);
        }
        Uy onHomeClick = (Uy) homeClick;
        c.p(false);
        boolean loggedIn = this.loggedIn;
        DrawerUi.DrawerItem("\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629", homeIcon, homeSelected, loggedIn, 0, 0, 0L,
                false, onHomeClick, c, 6, 224);
        // Cached "Rounded.GridView" icon, built on first use
        ZC gridIcon = S5.r;
        // The built icon is stored in the static S5.r. Its four paths are built on the first call
        // only, and every later call, from any instance, reuses the same icon. Each path gets its
        // own K60 fill, all created with the same bh.b colour.
        if (gridIcon == null) {
            YC imageVectorBuilder = new YC("Rounded.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = ne0.a;
            long fillColor;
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
            gridIcon = S5.r = imageVectorBuilder.b();
        }
        boolean sectionsSelected = currentSection == Section.Sections;
        c.V(-562681350);
        boolean sectionsChanged = c.f(onSectionSelect);
        Object sectionsClick = c.K();
        if (sectionsChanged || sectionsClick == empty) {
            sectionsClick = new NavigationAction(9, onSectionSelect);
            c.f0(sectionsClick);
        }
        Uy onSectionsClick = (Uy) sectionsClick;
        c.p(false);
        DrawerUi.DrawerItem("\u0627\u0644\u0623\u0642\u0633\u0627\u0645", gridIcon, sectionsSelected, loggedIn, 1, 0, 0L,
                false, onSectionsClick, c, 6, 224);
        ZC searchIcon = zG.A();
        boolean searchSelected = currentSection == Section.Search;
        c.V(-562677064);
        boolean searchChanged = c.f(onSectionSelect);
        Object searchClick = c.K();
        if (searchChanged || searchClick == empty) {
            searchClick = new NavigationAction(10, onSectionSelect);
            c.f0(searchClick);
        }
        Uy onSearchClick = (Uy) searchClick;
        c.p(false);
        DrawerUi.DrawerItem("\u0627\u0644\u0628\u062d\u062b", searchIcon, searchSelected, loggedIn, 2, 0, 0L, false,
                onSearchClick, c, 6, 224);
        ZC favoritesIcon = Tg.z();
        boolean favoritesSelected = currentSection == Section.Favorites;
        c.V(-562672421);
        boolean favoritesChanged = c.f(onSectionSelect);
        Object favoritesClick = c.K();
        if (favoritesChanged || favoritesClick == empty) {
            favoritesClick = new NavigationAction(11, onSectionSelect);
            c.f0(favoritesClick);
        }
        Uy onFavoritesClick = (Uy) favoritesClick;
        c.p(false);
        DrawerUi.DrawerItem("\u0627\u0644\u0645\u0641\u0636\u0644\u0629", favoritesIcon, favoritesSelected, loggedIn, 3, 0,
                0L, false, onFavoritesClick, c, 6, 224);

        // Account section
        DrawerUi.SectionTitle("\u062d\u0633\u0627\u0628\u064a", c, 6);
        ZC notificationsIcon = WH.r();
        // Without a user the notifications badge is 0. With one, stats must be non-null, because
        // it is read without a check.
        int notificationsBadge = userState != null ? userState.stats.unreadNotifications : 0;
        c.V(-562666143);
        boolean notificationsChanged = c.f(onNavigate);
        Object notificationsClick = c.K();
        if (notificationsChanged || notificationsClick == empty) {
            notificationsClick = new NavigationAction(12, onNavigate);
            c.f0(notificationsClick);
        }
        Uy onNotificationsClick = (Uy) notificationsClick;
        c.p(false);
        DrawerUi.DrawerItem("\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a", notificationsIcon, false, loggedIn, 4,
                notificationsBadge, 0L, false, onNotificationsClick, c, 390, 192);
        ZC communityIcon = qn.x();
        c.V(-562662339);
        boolean communityChanged = c.f(onNavigate);
        Object communityClick = c.K();
        if (communityChanged || communityClick == empty) {
            communityClick = new NavigationAction(1, onNavigate);
            c.f0(communityClick);
        }
        Uy onCommunityClick = (Uy) communityClick;
        c.p(false);
        DrawerUi.DrawerItem("\u0627\u0644\u0645\u062c\u062a\u0645\u0639", communityIcon, false, loggedIn, 5, 0, 0L, false,
                onCommunityClick, c, 390, 224);
        ZC downloadsIcon = qn.v();
        AppSettings appSettings = AppSettings.INSTANCE;
        // The downloads badge is read from AppSettings.downloads whether or not userState is set,
        // so it can be non-zero while logged out. getValue() must hold a List for this cast to
        // succeed.
        int downloadsBadge = AppSettings.countActive((List) AppSettings.downloads.getValue());
        c.V(-562656451);
        boolean downloadsChanged = c.f(onNavigate);
        Object downloadsClick = c.K();
        if (downloadsChanged || downloadsClick == empty) {
            downloadsClick = new NavigationAction(2, onNavigate);
            c.f0(downloadsClick);
        }
        Uy onDownloadsClick = (Uy) downloadsClick;
        c.p(false);
        DrawerUi.DrawerItem("\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a", downloadsIcon, false, loggedIn, 6,
                downloadsBadge, 0L, false, onDownloadsClick, c, 390, 192);
        ZC premiumIcon = WH.v();
        long premiumAccent = NotificationColors.premiumAccent;
        c.V(-562651202);
        boolean premiumChanged = c.f(onNavigate);
        Object premiumClick = c.K();
        if (premiumChanged || premiumClick == empty) {
            premiumClick = new NavigationAction(3, onNavigate);
            c.f0(premiumClick);
        }
        Uy onPremiumClick = (Uy) premiumClick;
        c.p(false);
        // Premium is the only entry that passes a colour and true where the others pass 0L and
        // false.
        DrawerUi.DrawerItem("\u0627\u0644\u0639\u0636\u0648\u064a\u0629 \u0627\u0644\u0645\u0645\u064a\u0632\u0629", premiumIcon,
                false, loggedIn, 7, 0, premiumAccent, true, onPremiumClick, c, 14156166, 32);
        ZC settingsIcon = SG.o();
        c.V(-562647364);
        boolean settingsChanged = c.f(onNavigate);
        Object settingsClick = c.K();
        if (settingsChanged || settingsClick == empty) {
            settingsClick = new NavigationAction(4, onNavigate);
            c.f0(settingsClick);
        }
        Uy onSettingsClick = (Uy) settingsClick;
        c.p(false);
        DrawerUi.DrawerItem("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", settingsIcon, false, loggedIn, 8, 0,
                0L, false, onSettingsClick, c, 390, 224);
        ZC contactIcon = JH.o();
        c.V(-562643429);
        boolean contactChanged = c.f(onNavigate);
        Object contactClick = c.K();
        if (contactChanged || contactClick == empty) {
            contactClick = new NavigationAction(5, onNavigate);
            c.f0(contactClick);
        }
        Uy onContactClick = (Uy) contactClick;
        c.p(false);
        DrawerUi.DrawerItem("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627", contactIcon, false, loggedIn, 9, 0,
                0L, false, onContactClick, c, 390, 224);
        ZC joinTeamIcon = Tg.A();
        c.V(-562639496);
        boolean joinTeamChanged = c.f(onNavigate);
        Object joinTeamClick = c.K();
        if (joinTeamChanged || joinTeamClick == empty) {
            joinTeamClick = new NavigationAction(6, onNavigate);
            c.f0(joinTeamClick);
        }
        Uy onJoinTeamClick = (Uy) joinTeamClick;
        c.p(false);
        DrawerUi.DrawerItem("\u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0644\u0644\u0641\u0631\u064a\u0642",
                joinTeamIcon, false, loggedIn, 10, 0, 0L, false, onJoinTeamClick, c, 390, 224);

        // Platforms, laid out two per row
        DrawerUi.SectionTitle("\u0627\u0644\u0645\u0646\u0635\u0627\u062a", c, 6);
        List platforms = Sg.x0(JsonParser.platforms, new BaseComparator(23));
        bN platformsModifier = androidx.compose.foundation.layout.a.m(companion, spacing12, 0.0F, 2);
        vh platformsPolicy = th.a(E9.g(spacing8), columnAlignment, c, 6);
        int platformsHash = c.P;
        GT platformsLocalMap = c.m();
        bN platformsNodeModifier = Jc0.H(c, platformsModifier);
        c.Z();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.i0();
        }
        lH.C(c, setMeasurePolicy, platformsPolicy);
        lH.C(c, setLocalMap, platformsLocalMap);
        if (c.O || !tE.j(c.K(), platformsHash)) {
            E8.p(platformsHash, c, platformsHash, setCompositeHash);
        }
        lH.C(c, setModifier, platformsNodeModifier);
        c.V(-400836090);
        Iterator rows = Sg.h0(platforms, 2).iterator();
        // Platform indices continue from the DrawerItem indices 0 to 10 used above, so the first
        // platform gets 11. Keep this one past the last DrawerItem index when an entry is added or
        // removed. With five platforms in rows of 2, 2 and 1, the platforms get 11 to 15 and the
        // last row also gets one spacer.
        int itemIndex = 11;
        while (rows.hasNext()) {
            List row = (List) rows.next();
            S00 rowPolicy = R00.b(E9.g(spacing8), Qg.p, c, 6);
            int rowHash = c.P;
            GT rowLocalMap = c.m();
            bN rowNodeModifier = Jc0.H(c, companion);
            jk.b.getClass();
            Ak rowFactory = ik.b;
            c.Z();
            if (c.O) {
                c.l(rowFactory);
            } else {
                c.i0();
            }
            lH.C(c, ik.c(), rowPolicy);
            lH.C(c, ik.e(), rowLocalMap);
            K5 rowSetHash = ik.b();
            if (c.A() || !tE.j(c.K(), rowHash)) {
                E8.p(rowHash, c, rowHash, rowSetHash);
            }
            lH.C(c, ik.d(), rowNodeModifier);
            c.V(743030563);
            for (MenuItem menuItem : (List<MenuItem>) row) {
                String itemId = menuItem.id;
                boolean itemSelected = tE.j(this.selectedId, itemId);
                int nextIndex = itemIndex + 1;
                bN itemWeight = T00.a(rowScope, 1.0F);
                c.V(1914601193);
                Wy onItemSelect = this.onItemSelect;
                // Item clicks depend on both onItemSelect and the menuItem, and the item is
                // checked with c.h rather than c.f. The stored ActionTask2 carries the menuItem it
                // was created with.
                boolean itemChanged = c.f(onItemSelect) | c.h(menuItem);
                Object itemClick = c.K();
                if (itemChanged || itemClick == empty) {
                    itemClick = new ActionTask2(onItemSelect, 13, menuItem);
                    c.f0(itemClick);
                }
                Uy onItemClick = (Uy) itemClick;
                c.s();
                DrawerUi.PlatformItem(menuItem, itemSelected, loggedIn, itemIndex, itemWeight, onItemClick, c, 0);
                itemIndex = nextIndex;
            }
            c.s();
            c.V(743036901);
            // Fill the empty half of a single-item row
            if (row.size() == 1) {
                WH.d(c, T00.a(rowScope, 1.0F));
            }
            c.s();
            c.r();
        }
        c.s();
        // These two calls close the platforms column and then the list column. The telegram button
        // and website row after them are therefore children of the root column, placed after the
        // list rather than inside it.
        c.r();
        c.r();
        S5.e(null, dividerThickness, NotificationColors.dividerColor(), c, 432, 1);

        // Telegram channel button
        bN telegramSized = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(companion),
                spacing12, spacing10, spacing12, 0.0F, 8), 46);
        float radius14 = 14;
        bN telegramBackground = androidx.compose.foundation.a.a(tE.u(telegramSized, M00.a(radius14)),
                Qg.x(Tg.G(new bh[]{bh.a(DrawerUi.telegramBlue), bh.a(RD.d(4279992240L))})), null, 6);
        c.V(1765216381);
        boolean telegramChanged = c.f(onNavigate);
        Object telegramClick = c.K();
        if (telegramChanged || telegramClick == empty) {
            telegramClick = new NavigationAction(7, onNavigate);
            c.f0(telegramClick);
        }
        Uy onTelegramClick = (Uy) telegramClick;
        c.s();
        bN telegramPadded = androidx.compose.foundation.layout.a.m(RD.h0(telegramBackground, false, 0.0F, onTelegramClick, 3),
                radius14, 0.0F, 2);
        S00 telegramPolicy = R00.b(E9.g(spacing10), centerVertically, c, 54);
        int telegramHash = mQ.s(c);
        GT telegramLocalMap = c.x();
        bN telegramNodeModifier = Jc0.H(c, telegramPadded);
        jk.b.getClass();
        Ak telegramFactory = ik.a();
        c.Z();
        if (c.A()) {
            c.l(telegramFactory);
        } else {
            c.i0();
        }
        lH.C(c, ik.c(), telegramPolicy);
        lH.C(c, ik.e(), telegramLocalMap);
        K5 telegramSetHash = ik.b();
        if (c.A() || !tE.j(c.K(), telegramHash)) {
            E8.p(telegramHash, c, telegramHash, telegramSetHash);
        }
        lH.C(c, ik.d(), telegramNodeModifier);
        QW.c(androidx.compose.foundation.layout.c.l(companion, 22), 0L, c, 6);
        long telegramTextColor = bh.c;
        long telegramTextSize = pH.w(14);
        Ly labelWeight = Ly.e;
        Ly telegramWeight = S5.H();
        Ra0.b("\u0642\u0646\u0627\u0629 \u0627\u0644\u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645",
                T00.a(rowScope, 1.0F), telegramTextColor, telegramTextSize, null, telegramWeight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, c, 200070, 0, 131024);
        Ra0.b("\u0627\u0646\u0636\u0645", null, bh.c(0.85F, telegramTextColor), pH.w(12), null, S5.D(), null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 200070, 0, 131026);
        c.r();

        // Website row with the version label
        bN websiteModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.f(pH.E(androidx.compose.foundation.layout.c.e(companion)),
                56), false, null, this.onJoin, 7), 18, 0.0F, 2);
        S00 websitePolicy = R00.b(E9.g(spacing10), centerVertically, c, 54);
        int websiteHash = mQ.s(c);
        GT websiteLocalMap = c.x();
        bN websiteNodeModifier = Jc0.H(c, websiteModifier);
        Ak websiteFactory = ik.a();
        c.Z();
        if (c.A()) {
            c.l(websiteFactory);
        } else {
            c.i0();
        }
        lH.C(c, ik.c(), websitePolicy);
        lH.C(c, ik.e(), websiteLocalMap);
        K5 websiteSetHash = ik.b();
        if (c.A() || !tE.j(c.K(), websiteHash)) {
            E8.p(websiteHash, c, websiteHash, websiteSetHash);
        }
        lH.C(c, ik.d(), websiteNodeModifier);
        ZC websiteIcon = WH.s();
        long accent = NotificationColors.accent();
        MC.a(websiteIcon, null, androidx.compose.foundation.layout.c.l(companion, 20), accent, c, 3504, 0);
        long websiteTextColor = NotificationColors.primaryTextColor();
        long websiteTextSize = pH.w(14);
        Ly websiteWeight = S5.D();
        Ra0.b("\u0645\u0648\u0642\u0639 PlayShelf", T00.a(rowScope, 1.0F), websiteTextColor, websiteTextSize, null,
                websiteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 200070, 0, 131024);
        c.V(-562570584);
        String version = this.version;
        // The version label is added only when I70.R(version) is false, and version must be
        // non-null for concat. For example, "1.4" is shown as "v1.4".
        if (!I70.R(version)) {
            Ra0.b("v".concat(version), null, NotificationColors.textMuted(), pH.w(11), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, c, 3456, 0, 131058);
        }
        c.s();
        c.r();
        c.r();
        return ld0.a;
    }
}
