/*
 * Renders the signed-in account page as the content of a pull-to-refresh box. It builds a
 * scrolling column holding an optional refreshing bar and a header with the avatar, upload
 * overlay, camera badge, name, handle and join date. Below that come a three-card statistics row
 * and sections for account data, notifications, membership and session. All data comes from the
 * constructor's captured fields, and invoke reads loadingState, notifyFlag and sessionActive
 * during composition so changes to them recompose the page. Each startReusableNode is closed by a
 * later endNode in strict nesting order, so moving emission calls changes the tree shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

public final class AccountScreen implements Function3 {
    /**
     * Nullable Boolean state: null selects the loading subtitle, and only TRUE turns the switch
     * on.
     */
    public final State notifyFlag;
    public final NotifyState notifyState;
    /**
     * Read and unboxed for the session row, so it must always hold a non-null Boolean.
     */
    public final MutableState sessionActive;
    /**
     * Not invoked directly; handed to StateActions to build the session row's click action.
     */
    public final MutableState onSessionToggle;
    public final Function0 onCommentsClick;
    public final Function1 onEmailChange;
    /**
     * Captured by the notification toggle action; a different scope instance makes the composer
     * rebuild that action.
     */
    public final CoroutineScope notifyHandler;
    public final Function0 onOpenNotifications;
    public final Function0 onMembershipClick;
    public final DismissHandler onDismiss;
    /**
     * While true, the avatar is dimmed with a spinner and the camera badge is disabled; it is
     * unboxed, so it must not hold null.
     */
    public final MutableState loadingState;
    public final Function0 onMyListsClick;
    public final AccountState.Signed state;
    /**
     * Queried once per ListKind to build an alternative total for the lists card.
     */
    public final ListCounts counter;
    /**
     * Despite its name this is a MutableState, shared by the display-name and username rows' click
     * actions.
     */
    public final MutableState onDisplayNameChange;

    /**
     * Stores every argument as given, with no checks or copies; all rendering happens later in
     * invoke.
     */
    public AccountScreen(AccountState.Signed state, Function1 onEmailChange, CoroutineScope notifyHandler, Function0 onOpenNotifications, Function0 onMembershipClick, DismissHandler onDismiss, MutableState loadingState, Function0 onMyListsClick, Function0 onCommentsClick, ListCounts counter, MutableState onDisplayNameChange, MutableState notifyFlag, NotifyState notifyState, MutableState sessionActive, MutableState onSessionToggle) {
        this.onDisplayNameChange = onDisplayNameChange;
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.notifyHandler = notifyHandler;
        this.onOpenNotifications = onOpenNotifications;
        this.onMembershipClick = onMembershipClick;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.onMyListsClick = onMyListsClick;
        this.counter = counter;
        this.onCommentsClick = onCommentsClick;
        this.notifyFlag = notifyFlag;
        this.notifyState = notifyState;
        this.sessionActive = sessionActive;
        this.onSessionToggle = onSessionToggle;
    }

    @Override
    public final Object invoke(Object pullToRefreshScope, Object composer, Object any3) {
        RefreshBoxScope pullToRefreshScope2 = (RefreshBoxScope) pullToRefreshScope;
        Composer composer2 = (Composer) composer;
        int anInt = ((Number) any3).intValue();
        Checks.checkNotNullParameter(pullToRefreshScope2, "$this$PullToRefreshBox");
        // When the change flags report nothing new and the composer allows skipping, the whole
        // subtree is reused instead of re-emitted.
        if ((anInt & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AccountState.Signed session = this.state;
            ProfileState membership = session.profile;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition; screenPadding is then applied around the scroll.
            UiModifier scrollModifier = androidx.compose.foundation.layout.a.m(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.c, ScrollSupport.rememberScrollState(composer2)), AppTheme.screenPadding,
                    0.0F, 2);
            float bottomPadding;
            // The same value, 32, serves both as the bottom padding of the content and as the
            // camera badge's diameter.
            float badgeSize = bottomPadding = 32;
            UiModifier contentModifier = androidx.compose.foundation.layout.a.o(scrollModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // Children of the outer column are spaced 12 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Spacing.spacedBy(12), Alignments.start, composer2, 6);
            int columnKey = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifier.materialize(composer2, contentModifier);
            UiNode.Companion.getClass();
            ComposeConstructor nodeFactory = ComposeNodeSetters.nodeFactory;
            // Each layout node follows the same steps: create the node on first insertion or reuse
            // the existing one, then set its measure policy, locals, key hash and modifier before
            // emitting children.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeUpdater.set(composer2, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates on recomposition.
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), columnKey)) {
                KeyHashUpdater.update(columnKey, composer2, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composer2, setModifier, columnModifier);
            // The replace group keeps the group structure stable whether or not the bar is shown,
            // so later remembered values keep their slots.
            composer2.startReplaceGroup(1360786969);
            if (session.edgeCached) {
                AuthScreenKt.RefreshingBar(0, composer2);
            }
            composer2.endReplaceGroup();

            // Header: avatar, name and join date
            UiModifier headerBase = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
            float smallGap = 6;
            // Adds smallGap (6) of space above the header only, on top of a full-width base.
            UiModifier headerModifier = androidx.compose.foundation.layout.a.o(headerBase, 0.0F, smallGap, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy headerPolicy = ColumnLayouts.policy(Spacing.spacedBy(smallGap), centerHorizontally, composer2, 54);
            int headerKey = composer2.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            UiModifier headerNodeModifier = ComposedModifier.materialize(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, headerLocals);
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), headerKey)) {
                KeyHashUpdater.update(headerKey, composer2, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, headerNodeModifier);
            // A top-start box stacks its children, so the upload overlay and camera badge are
            // drawn over the 92-size avatar.
            BoxPolicy avatarPolicy = BoxLayoutFactory.policy(Alignments.topStart, false);
            int avatarKey = composer2.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer2.getCurrentCompositionLocalMap();
            UiModifier avatarNodeModifier = ComposedModifier.materialize(composer2, emptyModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, avatarPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, avatarLocals);
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), avatarKey)) {
                KeyHashUpdater.update(avatarKey, composer2, avatarKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, avatarNodeModifier);
            androidx.compose.foundation.layout.b column3 = androidx.compose.foundation.layout.b.a;
            float avatarSize = 92;
            AuthScreenKt.ProfileAvatar(membership, avatarSize, null, composer2, 48, 4);
            composer2.startReplaceGroup(-993050117);
            State loading = this.loadingState;
            // Reading the state here subscribes this composition to it, so an upload start or
            // finish redraws the overlay and badge.
            boolean isLoading = (Boolean) loading.getValue();
            Alignment center = Alignments.center;
            Shape transition2 = Shapes.rectangle;
            if (isLoading) {
                // Dimmed overlay with a spinner while the photo is uploading
                UiModifier overlayModifier = androidx.compose.foundation.a.b(Checks.clip(androidx.compose.foundation.layout.c.l(emptyModifier, avatarSize), RoundShapes.circle),
                        Colors.withAlpha(0.5F, Colors.black), transition2);
                BoxPolicy overlayPolicy = BoxLayoutFactory.policy(center, false);
                int overlayKey = composer2.getCompoundKeyHash();
                CompositionLocalMap overlayLocals = composer2.getCurrentCompositionLocalMap();
                UiModifier overlayNodeModifier = ComposedModifier.materialize(composer2, overlayModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, overlayPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, overlayLocals);
                if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), overlayKey)) {
                    KeyHashUpdater.update(overlayKey, composer2, overlayKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, overlayNodeModifier);
                // A 28-size circular spinner in the accent colour with a 2.5 stroke, centred in
                // the overlay.
                ProgressIndicator.circular(androidx.compose.foundation.layout.c.l(emptyModifier, 28), AppTheme.accent, (float) 2.5, 0L, 0, composer2, 438, 24);
                // Closes only the overlay node; the avatar box stays open so the badge can join
                // it.
                composer2.endNode();
            }
            composer2.endReplaceGroup();

            // Camera badge that opens the photo picker
            UiModifier badgeBase = androidx.compose.foundation.layout.c.l(column3.a(emptyModifier, Alignments.bottomEnd), badgeSize);
            Shape circle = RoundShapes.circle;
            // Clipped to a circle, filled with the accent colour, then outlined with a circular
            // border of width 2.
            UiModifier badgeModifier = Checks.border(androidx.compose.foundation.a.b(Checks.clip(badgeBase, circle), AppTheme.accent, transition2), 2, AppTheme.border, circle);
            // The badge ignores presses while an upload is in progress.
            boolean isEnabled = !(Boolean) loading.getValue();
            composer2.startReplaceGroup(-993032995);
            DismissHandler dismissHandler = this.onDismiss;
            boolean dismissChanged = composer2.changed(dismissHandler);
            Object pickAction = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The picker action is rebuilt only when the dismiss handler instance changes or
            // nothing has been cached yet; otherwise the remembered one is reused.
            if (dismissChanged || pickAction == empty) {
                pickAction = new PickerActions(dismissHandler, 0);
                composer2.updateRememberedValue(pickAction);
            }
            ClickAction onPick = (ClickAction) pickAction;
            composer2.endReplaceGroup();
            UiModifier pressableBadge = UiExtensions.pressable(badgeModifier, isEnabled, 0.9F, onPick);
            BoxPolicy badgePolicy = BoxLayoutFactory.policy(center, false);
            int badgeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer2.getCurrentCompositionLocalMap();
            UiModifier badgeNodeModifier = ComposedModifier.materialize(composer2, pressableBadge);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composer2, setLocals, badgeLocals);
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), badgeKey)) {
                KeyHashUpdater.update(badgeKey, composer2, badgeKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, badgeNodeModifier);
            ImageVector cameraIcon = IconCache.photoCamera;
            // The camera vector is built once and stored in IconCache.photoCamera, so later
            // compositions skip the path construction.
            if (cameraIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long black;
                SolidBrush lensBrush = new SolidBrush(black = Colors.black);
                // Lens path: two half arcs of radius 3 starting 3 left of (12,12) draw a full
                // circle centred there.
                ArrayList lensPath = new ArrayList<>(32);
                lensPath.add(new PathNode.MoveTo(12.0F, 12.0F));
                lensPath.add(new PathNode.RelativeMoveTo(-3.0F, 0.0F));
                lensPath.add(new PathNode.RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                lensPath.add(new PathNode.RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                VectorBuilder.addPath(builder, lensPath, 0, lensBrush);
                SolidBrush bodyBrush = new SolidBrush(black);
                // Body outline with rounded corners, plus a second closed subpath forming a
                // radius-5 ring around (12,12).
                PathBuilder body = new PathBuilder(1, false);
                body.moveTo(20.0F, 4.0F);
                body.horizontalLineToRelative(-3.17F);
                body.lineToRelative(-1.24F, -1.35F);
                body.curveToRelative(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                body.lineTo(9.88F, 2.0F);
                body.curveToRelative(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
                body.lineTo(7.17F, 4.0F);
                body.lineTo(4.0F, 4.0F);
                body.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                body.verticalLineToRelative(12.0F);
                body.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                body.horizontalLineToRelative(16.0F);
                body.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                body.lineTo(22.0F, 6.0F);
                body.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                body.close();
                body.moveTo(12.0F, 17.0F);
                body.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                body.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                body.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                body.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                body.close();
                VectorBuilder.addPath(builder, body.nodes, 0, bodyBrush);
                // Builds the image and stores it in both the cache and the local in one
                // assignment.
                cameraIcon = IconCache.photoCamera = builder.build();
            }
            long transition4 = AppTheme.onAccent;
            // Draws the icon at size 17 tinted onAccent, passing the label string as its content
            // description.
            IconComposable.show(cameraIcon, "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629",
                    androidx.compose.foundation.layout.c.l(emptyModifier, 17), transition4, composer2, 3504, 0);
            // The first endNode closes the badge box and the second closes the avatar box,
            // returning to the header column.
            composer2.endNode();
            composer2.endNode();

            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The name row spaces the name and membership badge by 6 and centres them vertically.
            RowPolicy nameRowPolicy = RowLayouts.policy(Spacing.spacedBy(smallGap), centerVertically, composer2, 54);
            int nameRowKey = composer2.getCompoundKeyHash();
            CompositionLocalMap nameRowLocals = composer2.getCurrentCompositionLocalMap();
            UiModifier nameRowModifier = ComposedModifier.materialize(composer2, emptyModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, nameRowPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, nameRowLocals);
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), nameRowKey)) {
                KeyHashUpdater.update(nameRowKey, composer2, nameRowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, nameRowModifier);
            RowWeights a5 = RowWeights.INSTANCE;
            String column = membership.displayName;
            boolean noDisplayName = StringUtils.isBlank(column);
            String registered = membership.username;
            // A blank display name falls back to the username; for example, displayName "  " with
            // username "sam" shows "sam".
            String shownName = noDisplayName ? registered : column;
            long textPrimary = AppTheme.textPrimary;
            long nameSize = TextUnits.sp(20);
            FontWeight semiBold = FontWeightSpec.semiBold;
            // The name takes weight 1 without filling, so the membership badge stays directly
            // after it in the row.
            TextCompose.text(shownName, a5.weight(1.0F, false), textPrimary, nameSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2,
                    200064, 3120, 120784);
            AuthScreenKt.MembershipBadge(membership, composer2, 0);
            // Closes the name row; the handle and join date continue in the header column.
            composer2.endNode();
            TextCompose.text("@".concat(registered), null, AppTheme.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3456, 0, 131058);
            composer2.startReplaceGroup(987176469);
            String str = membership.createdAt;
            // Only createdAt values of at least 7 characters show a join line, built from the
            // first 7 characters with '-' turned into '/'; for example, "abcd-ef-gh" gives
            // "abcd/ef". Shorter values show nothing.
            if (str.length() >= 7) {
                TextCompose.text("\u0639\u0636\u0648 \u0645\u0646\u0630 ".concat(StringOps.replace(StringUtils.take(7, str), '-', '/')), null, AppTheme.textMuted,
                        TextUnits.sp(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0,
                        131058);
            }
            composer2.endReplaceGroup();
            // Closes the header column.
            composer2.endNode();

            // Statistics row
            RowPolicy statsPolicy = RowLayouts.policy(Spacing.spacedBy(10), Alignments.top, composer2, 6);
            int statsKey = composer2.getCompoundKeyHash();
            CompositionLocalMap statsLocals = composer2.getCurrentCompositionLocalMap();
            UiModifier statsModifier = ComposedModifier.materialize(composer2, emptyModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, statsPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, statsLocals);
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), statsKey)) {
                KeyHashUpdater.update(statsKey, composer2, statsKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, statsModifier);
            AccountCounts counts = session.counts;
            // Two totals are computed: the three stored list counts and the sum of counter over
            // every ListKind, and the larger one is shown. For example, 2+3+0=5 against a per-kind
            // sum of 7 shows 7.
            int summedCounts = counts.firstList + counts.secondList + counts.thirdList;
            Iterator iterator = ListKind.getEntries().iterator();
            int perKindTotal = 0;
            while (iterator.hasNext()) {
                ListKind kind = (ListKind) iterator.next();
                perKindTotal += counter.countFor(kind);
            }
            int count = Math.max(summedCounts, perKindTotal);
            ImageVector listIcon = StatIcons.listIcon();
            UiModifier listWeight = a5.weight(1.0F, true);
            // The lists card opens onMyListsClick; the comment and review cards below both use
            // onCommentsClick.
            AuthScreenKt.StatCard(count, 6, composer2, this.onMyListsClick, listIcon, listWeight, "\u0641\u064a \u0642\u0648\u0627\u0626\u0645\u064a");
            ImageVector commentIcon = StatIcons.commentIcon();
            UiModifier commentWeight = a5.weight(1.0F, true);
            int comments = counts.comments;
            Function0 onCompositionError = this.onCommentsClick;
            AuthScreenKt.StatCard(comments, 6, composer2, onCompositionError, commentIcon, commentWeight, "\u062a\u0639\u0644\u064a\u0642");
            ImageVector reviewIcon = RatingIcons.star();
            UiModifier reviewWeight = a5.weight(1.0F, true);
            AuthScreenKt.StatCard(counts.reviews, 6, composer2, onCompositionError, reviewIcon, reviewWeight, "\u0645\u0631\u0627\u062c\u0639\u0629");
            // Closes the statistics row.
            composer2.endNode();

            AuthScreenKt.SectionHeader("\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062d\u0633\u0627\u0628", composer2, 6);
            ImageVector nameIcon = UiExtensions.displayNameIcon();
            composer2.startReplaceGroup(1360875223);
            Object obj = composer2.rememberedValue();
            MutableState mutableState = this.onDisplayNameChange;
            // No change check applies: the action is created on first composition only and stays
            // cached after that.
            if (obj == empty) {
                obj = new StateActions(mutableState, 9);
                composer2.updateRememberedValue(obj);
            }
            ClickAction onDisplayNameClick = (ClickAction) obj;
            composer2.endReplaceGroup();
            // This row shows the raw displayName, even when blank, unlike the header, which falls
            // back to the username.
            AuthScreenKt.InfoRow("\u0627\u0633\u0645 \u0627\u0644\u0639\u0631\u0636", column, nameIcon, null, onDisplayNameClick, composer2, 24582, 8);
            String handle = "@".concat(registered);
            ImageVector usernameIcon = AccountIcons.username();
            composer2.startReplaceGroup(1360879091);
            Object obj2 = composer2.rememberedValue();
            if (obj2 == empty) {
                // The username row uses the same state as the display-name row but passes a
                // different selector value to StateActions.
                obj2 = new StateActions(mutableState, 10);
                composer2.updateRememberedValue(obj2);
            }
            ClickAction onUsernameClick = (ClickAction) obj2;
            composer2.endReplaceGroup();
            AuthScreenKt.InfoRow("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645", handle, usernameIcon, null, onUsernameClick, composer2, 24582,
                    8);
            String registered2 = membership.email;
            // A blank email is shown as a dash instead of empty text.
            String shownEmail = StringUtils.isBlank(registered2) ? "\u2014" : registered2;
            ImageVector emailIcon = AccountIcons.email();
            composer2.startReplaceGroup(1360883751);
            Function1 function2 = this.onEmailChange;
            boolean emailChanged = composer2.changedInstance(function2);
            Object obj4 = composer2.rememberedValue();
            // Rebuilt whenever a different email callback instance arrives, so the row never calls
            // a stale callback.
            if (emailChanged || obj4 == empty) {
                obj4 = new CallbackActions(function2, 3);
                composer2.updateRememberedValue(obj4);
            }
            ClickAction onEmailClick = (ClickAction) obj4;
            composer2.endReplaceGroup();
            AuthScreenKt.InfoRow("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
                    shownEmail, emailIcon, "\u062a\u063a\u064a\u064a\u0631", onEmailClick, composer2, 3078, 0);

            AuthScreenKt.SectionHeader("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a", composer2, 6);
            State notifyValue = this.notifyFlag;
            // A null value means the setting has not been loaded yet
            String str2 = (Boolean) notifyValue.getValue() == null
                    ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026"
                    : "\u0625\u0634\u0639\u0627\u0631 \u0639\u0646\u062f \u0648\u0635\u0648\u0644 \u0631\u062f \u062c\u062f\u064a\u062f";
            ImageVector bellIcon = NotificationIcons.bell();
            // Only TRUE turns the switch on; null (still loading) and FALSE both show it off.
            boolean z5 = Checks.areEqual((Boolean) notifyValue.getValue(), Boolean.TRUE);
            composer2.startReplaceGroup(1360894146);
            CoroutineScope coroutineScope2 = this.notifyHandler;
            boolean scopeChanged = composer2.changed(coroutineScope2);
            Object obj5 = composer2.rememberedValue();
            // The toggle captures notifyValue and notifyState, but only a change of scope causes
            // it to be rebuilt.
            if (scopeChanged || obj5 == empty) {
                obj5 = new ToggleActions(coroutineScope2, notifyValue, notifyState, 0);
                composer2.updateRememberedValue(obj5);
            }
            Function1 onNotifyToggle = (Function1) obj5;
            composer2.endReplaceGroup();
            AuthScreenKt.SwitchRow("\u062a\u0646\u0628\u064a\u0647\u064a \u0639\u0646\u062f \u0627\u0644\u0631\u062f \u0639\u0644\u0649 \u062a\u0639\u0644\u064a\u0642\u0627\u062a\u064a",
                    str2, bellIcon, z5, onNotifyToggle, composer2, 6);
            ImageVector notificationsIcon = NavIcons.notifications();
            int unread = counts.unreadNotifications;
            // The badge text appears only for a positive unread count; for example, 3 gives "3 "
            // followed by the label, and 0 gives null.
            AuthScreenKt.NavRow("\u0641\u062a\u062d \u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a", notificationsIcon,
                    unread > 0 ? unread + " \u062c\u062f\u064a\u062f" : null, this.onOpenNotifications, composer2, 6, 0);

            AuthScreenKt.SectionHeader("\u0627\u0644\u0639\u0636\u0648\u064a\u0629", composer2, 6);
            AuthScreenKt.MembershipCard(membership, this.onMembershipClick, composer2, 0);

            AuthScreenKt.SectionHeader("\u0627\u0644\u062c\u0644\u0633\u0629", composer2, 6);
            boolean sessionOn = (Boolean) this.sessionActive.getValue();
            composer2.startReplaceGroup(1360916467);
            Object obj6 = composer2.rememberedValue();
            if (obj6 == empty) {
                // Built once and cached; it wraps onSessionToggle for the session row.
                obj6 = new StateActions(this.onSessionToggle, 11);
                composer2.updateRememberedValue(obj6);
            }
            ClickAction onSessionClick = (ClickAction) obj6;
            composer2.endReplaceGroup();
            AuthScreenKt.SessionRow(sessionOn, onSessionClick, composer2, 48);
            // Closes the outer scrolling column opened at the top of invoke.
            composer2.endNode();
        }
        return UnitResult.INSTANCE;
    }
}
