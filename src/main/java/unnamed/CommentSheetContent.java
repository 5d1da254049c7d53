/*
 * A Compose content lambda that takes the Composer and change bits as its second and third
 * arguments and emits a comment sheet. An outer Box holds a Column with a header row, a row of two
 * sort chips, a weighted lazy comment list and a bottom input bar. A snackbar host is then added
 * to the Box. Every layout node follows the same order: read the key hash and locals, materialize
 * the modifier, startNode, create or reuse the node, set the measure policy, locals, key hash and
 * modifier, emit the children, endNode. Click actions and list content are remembered and rebuilt
 * only when their inputs change.
 */
package unnamed;


import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;

public final class CommentSheetContent implements Function3 {
    /**
     * Passed straight to the snackbar host at the end of the outer box.
     */
    public final SheetHostState snackbarState;
    /**
     * Given to the lazy column directly and not part of the remember check for the list content.
     */
    public final LazyListState listState;
    public final boolean loading;
    /**
     * Its size takes part in the header count, and the list itself goes into the remembered list
     * content.
     */
    public final List comments;
    public final boolean loadingMore;
    public final Function0 onLoadMore;
    public final List replies;
    public final List likedComments;
    public final Function1 onLike;
    public final Function0 onWriteComment;
    /**
     * Handed to the list content, so changing which comments are expanded rebuilds that lambda.
     */
    public final HashSet expandedComments;
    public final boolean canLoadMore;
    public final Function0 onClose;
    /**
     * The header shows the larger of this and comments.size(), so loaded items are never
     * undercounted.
     */
    public final int totalCount;
    /**
     * When true, the second chip is selected; when false, the first is.
     */
    public final boolean sortByTop;
    public final Function1 onSortChange;
    /**
     * Passed both to the two sort click actions and to the list content.
     */
    public final ReviewMap scope;

    public CommentSheetContent(SheetHostState snackbarState, LazyListState listState, boolean loading, List comments,
            boolean loadingMore, Function0 onLoadMore, List replies, List likedComments, Function1 onLike,
            Function0 onWriteComment, HashSet expandedComments, boolean canLoadMore, Function0 onClose,
            int totalCount, boolean sortByTop, Function1 onSortChange, ReviewMap scope) {
        this.snackbarState = snackbarState;
        this.listState = listState;
        this.loading = loading;
        this.comments = comments;
        this.loadingMore = loadingMore;
        this.onLoadMore = onLoadMore;
        this.replies = replies;
        this.likedComments = likedComments;
        this.onLike = onLike;
        this.onWriteComment = onWriteComment;
        this.expandedComments = expandedComments;
        this.canLoadMore = canLoadMore;
        this.onClose = onClose;
        this.totalCount = totalCount;
        this.sortByTop = sortByTop;
        this.onSortChange = onSortChange;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        final int changed = ((Number) o3).intValue();
        // When the change bits match this mask pattern and the composer allows skipping, the group
        // is skipped and the tree emitted earlier stays as it was.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier.Companion root = Modifier.Companion;
            final UiModifier modifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.d(root, 1.0F), 0.92F);
            final Alignment topStart = Alignments.topStart;
            final LayoutPolicy sheetPolicy = BoxLayouts.boxPolicy(topStart, false);
            // Key hash and locals are read before startNode, as every node in this method does;
            // the materialized modifier is taken here too.
            final int sheetKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier sheetNodeModifier = ModifierMaterializer.materialize(composer, modifier);
            final NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            // On first composition the composer is inserting and a new node is built from the
            // factory; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Accumulator setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, sheetPolicy);
            final Accumulator setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, sheetLocals);
            final Accumulator setDensity = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer.getInserting() || !KtHelpers.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                ComposeHelpers.applyKeyHash(sheetKeyHash, composer, sheetKeyHash, setDensity);
            }
            final Accumulator setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, sheetNodeModifier);
            final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            final Modifier fillSize = androidx.compose.foundation.layout.c.c;
            // The column's policy arranges children from the top and aligns them to the start; it
            // is then applied to the next node the same way.
            final ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            final int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, fillSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !KtHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setDensity);
            }
            NodeUpdater.set(composer, setModifier, columnNodeModifier);
            final UiModifier headerWidth = androidx.compose.foundation.layout.c.d(root, 1.0F);
            final float n3 = 16;
            final float n4 = 8;
            final UiModifier padding = androidx.compose.foundation.layout.a.l(headerWidth, n3, n4);
            final Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The header row centers its children vertically. Its order is left divider, count
            // pill, right divider, spacer, close button.
            final RowPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            final int headerKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, padding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !KtHelpers.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setDensity);
            }
            NodeUpdater.set(composer, setModifier, headerNodeModifier);
            final RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Both divider boxes use weight(1.0F, true), so they take equal shares of the width
            // that the pill, spacer and close button leave free.
            final UiModifier leftWeight = rowScope.weight(1.0F, true);
            final float lineHeight = 1;
            final UiModifier weight$default = androidx.compose.foundation.layout.c.f(leftWeight, lineHeight);
            final long g = Palette.lineColor;
            final Shape rectangle = Shapes.rectangle;
            // The divider is an empty box filled with lineColor on a rectangle shape; it has no
            // children of its own.
            BoxLayouts.box(androidx.compose.foundation.a.b(weight$default, g, rectangle), composer, 0);
            final float n10 = 10;
            final UiModifier pillPadding = androidx.compose.foundation.layout.a.m(root, n10, 0.0F, 2);
            final float n999 = 999;
            final UiModifier modifier2 = KtHelpers.clip(pillPadding, RoundedShapes.rounded(n999));
            final long background2 = Palette.panelColor;
            final UiModifier background3 = androidx.compose.foundation.a.b(modifier2, background2, rectangle);
            final float borderWidth = (float) 0.7;
            // The border uses the same lineColor as the dividers, at width 0.7 and with the same
            // rounded 999 shape as the clip. Padding is added after the border, so the text sits
            // inside it.
            final UiModifier modifier3 = androidx.compose.foundation.layout.a.l(KtHelpers.border(background3, borderWidth, g, RoundedShapes.rounded(n999)), n3, n4);
            final LayoutPolicy pillPolicy = BoxLayouts.boxPolicy(topStart, false);
            final int pillKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier pillNodeModifier = ModifierMaterializer.materialize(composer, modifier3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, pillPolicy);
            NodeUpdater.set(composer, setLocals, pillLocals);
            if (composer.getInserting() || !KtHelpers.areEqual(composer.rememberedValue(), pillKeyHash)) {
                ComposeHelpers.applyKeyHash(pillKeyHash, composer, pillKeyHash, setDensity);
            }
            NodeUpdater.set(composer, setModifier, pillNodeModifier);
            final List comments = this.comments;
            final int size = comments.size();
            // The count is Math.max(totalCount, size) joined with a fixed label. For example,
            // totalCount 3 with 5 comments loaded shows 5, and totalCount 40 with 5 loaded shows
            // 40.
            TextViews.text(MiscUtils.concat(Math.max(this.totalCount, size), "\u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a \u00b7 "), null,
                    Palette.titleColor, Units.sp(15), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // Closes the pill box; the next divider and the close button are still children of the
            // header row.
            composer.endNode();
            BoxLayouts.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(rowScope.weight(1.0F, true), lineHeight), g, rectangle),
                    composer, 0);
            CommonUtils.spacer(composer, androidx.compose.foundation.layout.c.p(root, n4));
            // The close button calls onClose, uses panelColor as its background and is sized 36.
            AppComposeHelpers.closeButton(IconSet.close(), "\u0625\u063a\u0644\u0627\u0642", this.onClose, null, background2, 36, composer, 221232, 8);
            // Ends the header row and returns to the column.
            composer.endNode();
            final float n6 = 6;
            final UiModifier sortRowModifier = androidx.compose.foundation.layout.a.l(root, n3, n6);
            // The sort row spaces its chips by 8 and aligns them to the top.
            final RowPolicy sortRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(n4), Alignments.top, composer, 6);
            final int sortRowKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap sortRowLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier sortRowNodeModifier = ModifierMaterializer.materialize(composer, sortRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, sortRowPolicy);
            NodeUpdater.set(composer, setLocals, sortRowLocals);
            if (composer.getInserting() || !KtHelpers.areEqual(composer.rememberedValue(), sortRowKeyHash)) {
                ComposeHelpers.applyKeyHash(sortRowKeyHash, composer, sortRowKeyHash, setDensity);
            }
            NodeUpdater.set(composer, setModifier, sortRowNodeModifier);
            final boolean sortByTop = this.sortByTop;
            final boolean newestSelected = !sortByTop;
            // Each chip's click action is remembered inside its own replace group, and the two
            // keys keep the two slots apart.
            composer.startReplaceGroup(396138593);
            final boolean sortChanged = composer.changed(sortByTop);
            final Function1 onSortChange = this.onSortChange;
            // The non-short-circuit | makes both changed checks run on every pass, so the
            // composer's slot reads stay in the same order even when the first check is already
            // true.
            final boolean newestInvalid = sortChanged | composer.changedInstance(onSortChange);
            Object newestClick = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            final ReviewMap scope = this.scope;
            if (newestInvalid || newestClick == empty) {
                // The last argument tells the actions apart: 0 here for the newest-first chip, 1
                // for the top chip below.
                newestClick = new SortClickAction(sortByTop, scope, onSortChange, 0);
                composer.updateRememberedValue(newestClick);
            }
            final Function0 uy = (Function0) newestClick;
            composer.endReplaceGroup();
            // This chip is selected exactly when sortByTop is false.
            AppComposeHelpers.sortChip("\u0627\u0644\u0623\u062d\u062f\u062b", newestSelected, uy, null, null, null, composer, 6, 56);
            composer.startReplaceGroup(396141857);
            final boolean topInvalid = composer.changed(sortByTop) | composer.changedInstance(onSortChange);
            Object topClick = composer.rememberedValue();
            ReviewMap listScope;
            // Both branches leave listScope equal to this.scope; it is assigned in each one so
            // that it is set before the list content uses it.
            if (!topInvalid && topClick != empty) {
                listScope = scope;
            }
            else {
                topClick = new SortClickAction(sortByTop, listScope = scope, onSortChange, 1);
                composer.updateRememberedValue(topClick);
            }
            final Function0 uy2 = (Function0) topClick;
            composer.endReplaceGroup();
            // The second chip's selected flag is sortByTop itself, so exactly one of the two chips
            // is selected.
            AppComposeHelpers.sortChip("\u0627\u0644\u0623\u0643\u062b\u0631 \u062a\u0641\u0627\u0639\u0644\u064b\u0627", sortByTop, uy2, null, null, null,
                    composer, 6, 56);
            composer.endNode();
            // The weighted modifier makes the list take the column height that the header, sort
            // row and input bar leave free.
            final UiModifier sheet = androidx.compose.foundation.layout.c.d(ColumnContentScope.weighted(root), 1.0F);
            final float n14 = 14;
            // List content padding: 14 on two opposite sides and 6 on the other two.
            final InsetPadding commentInputSpacer = new InsetPadding(n14, n6, n14, n6);
            composer.startReplaceGroup(-1524588187);
            final boolean loading = this.loading;
            // The list lambda depends on ten inputs: loading, comments, loadingMore, onLoadMore,
            // replies, likedComments, onLike, onWriteComment, expandedComments and canLoadMore.
            // They are all combined with | so every check runs. scope and listState are not
            // checked.
            final boolean loadingChanged = composer.changed(loading) | composer.changed(comments);
            final boolean loadingMore = this.loadingMore;
            final boolean loadingMoreChanged = loadingChanged | composer.changed(loadingMore);
            final Function0 onLoadMore = this.onLoadMore;
            final boolean onLoadMoreChanged = loadingMoreChanged | composer.changedInstance(onLoadMore);
            final List replies = this.replies;
            final boolean repliesChanged = onLoadMoreChanged | composer.changed(replies);
            final List likedComments = this.likedComments;
            final boolean likedChanged = repliesChanged | composer.changed(likedComments);
            final Function1 onLike = this.onLike;
            final boolean onLikeChanged = likedChanged | composer.changedInstance(onLike);
            final Function0 onWriteComment = this.onWriteComment;
            final boolean onWriteChanged = onLikeChanged | composer.changedInstance(onWriteComment);
            final HashSet expandedComments = this.expandedComments;
            final boolean expandedChanged = onWriteChanged | composer.changed(expandedComments);
            final boolean canLoadMore = this.canLoadMore;
            final boolean listInvalid = expandedChanged | composer.changed(canLoadMore);
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                // The rebuilt lambda captures every list input; a stale one would keep drawing old
                // comments or calling old callbacks.
                listContent = new CommentListContent(loading, comments, loadingMore, replies, likedComments, canLoadMore, onLoadMore, onLike,
                        onWriteComment, expandedComments, listScope);
                composer.updateRememberedValue(listContent);
            }
            final Function1 wy3 = (Function1) listContent;
            composer.endReplaceGroup();
            // The lazy column gets the shared list state, the padding and the remembered content
            // lambda.
            LazyLists.lazyColumn(sheet, this.listState, commentInputSpacer, false, null, null, null, false, wy3, composer, 384, 248);
            // The input bar fills the width on a panelColor background, with insets padding and
            // then 12 and 10 padding inside.
            final UiModifier modifier4 = androidx.compose.foundation.layout.a.l(Units.insetsPadding(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.d(root, 1.0F), background2, rectangle)), 12, n10);
            // Bar children (avatar, input field, send button) are spaced by 10 and centered
            // vertically.
            final RowPolicy barPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(n10), centerVertically, composer, 54);
            final int barKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier barNodeModifier = ModifierMaterializer.materialize(composer, modifier4);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, barPolicy);
            NodeUpdater.set(composer, setLocals, barLocals);
            if (composer.getInserting() || !KtHelpers.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposeHelpers.applyKeyHash(barKeyHash, composer, barKeyHash, setDensity);
            }
            NodeUpdater.set(composer, setModifier, barNodeModifier);
            final UiModifier avatarSize = androidx.compose.foundation.layout.c.l(root, 40);
            final Shape circle = RoundedShapes.circle;
            // The avatar is a 40-sized circle clip filled with avatarColor; the person icon inside
            // is 22, centered by the box policy.
            final UiModifier modifier5 = androidx.compose.foundation.a.b(KtHelpers.clip(avatarSize, circle), Palette.avatarColor, rectangle);
            final Alignment center2 = Alignments.center;
            final LayoutPolicy avatarPolicy = BoxLayouts.boxPolicy(center2, false);
            final int avatarKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier avatarNodeModifier = ModifierMaterializer.materialize(composer, modifier5);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            if (composer.getInserting() || !KtHelpers.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                ComposeHelpers.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setDensity);
            }
            NodeUpdater.set(composer, setModifier, avatarNodeModifier);
            final ImageVector avatarIcon = AvatarIcons.person();
            final long iconColor = Palette.iconColor;
            IconViews.icon(avatarIcon, null, androidx.compose.foundation.layout.c.l(root, 22), iconColor, composer, 3504, 0);
            composer.endNode();
            final UiModifier inputWeight = rowScope.weight(1.0F, true);
            final float n44 = 44;
            // The field box is weighted to take the bar width between the avatar and the send
            // button. It is 44 high, clipped to the rounded 999 shape, filled with fieldColor and
            // bordered like the pill. onWriteComment is passed into this chain.
            final UiModifier modifier6 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(KtHelpers.border(
                    androidx.compose.foundation.a.b(KtHelpers.clip(androidx.compose.foundation.layout.c.f(inputWeight, n44), RoundedShapes.rounded(n999)),
                            Palette.fieldColor, rectangle), borderWidth, g, RoundedShapes.rounded(n999)), false, null, onWriteComment, 7), n3, 0.0F, 2);
            final LayoutPolicy inputPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false);
            final int inputKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier inputNodeModifier = ModifierMaterializer.materialize(composer, modifier6);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, inputPolicy);
            NodeUpdater.set(composer, setLocals, inputLocals);
            if (composer.getInserting() || !KtHelpers.areEqual(composer.rememberedValue(), inputKeyHash)) {
                ComposeHelpers.applyKeyHash(inputKeyHash, composer, inputKeyHash, setDensity);
            }
            NodeUpdater.set(composer, setModifier, inputNodeModifier);
            // The field shows fixed hint text in hintColor at 14 sp; no editable text is emitted
            // here.
            TextViews.text("\u0627\u0643\u062a\u0628 \u062a\u0639\u0644\u064a\u0642\u0643\u2026", null, Palette.hintColor, Units.sp(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endNode();
            // The send button is a 44 circle drawn with sendBrush; a click calls onWriteComment,
            // the same callback the field uses.
            final UiModifier sendModifier = ClickHelpers.clickable(androidx.compose.foundation.a.a(KtHelpers.clip(androidx.compose.foundation.layout.c.l(root, n44), circle),
                    Palette.sendBrush(), null, 6), false, 0.0F, onWriteComment, 3);
            final LayoutPolicy sendPolicy = BoxLayouts.boxPolicy(center2, false);
            final int sendKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier sendNodeModifier = ModifierMaterializer.materialize(composer, sendModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, sendPolicy);
            NodeUpdater.set(composer, setLocals, sendLocals);
            if (composer.getInserting() || !KtHelpers.areEqual(composer.rememberedValue(), sendKeyHash)) {
                ComposeHelpers.applyKeyHash(sendKeyHash, composer, sendKeyHash, setDensity);
            }
            NodeUpdater.set(composer, setModifier, sendNodeModifier);
            // The send icon is built once and cached
            ImageVector sendIcon = CommonUtils.roundedSend;
            if (sendIcon == null) {
                // The vector has a 24 by 24 size and viewport; the path below is filled with solid
                // black.
                final VectorBuilder builder = new VectorBuilder("Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int defaultFillType = PathDefaults.FILL_TYPE;
                final SolidFill fill = new SolidFill(ColorLongs.black);
                final PathSteps path = ComposeHelpers.startPath(3.4F, 20.4F, 17.45F, -7.48F);
                path.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                path.lineTo(3.4F, 3.6F);
                path.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                path.lineTo(2.0F, 9.12F);
                path.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                path.lineTo(17.0F, 12.0F);
                path.lineTo(2.87F, 13.88F);
                path.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                path.lineToRelative(0.01F, 4.61F);
                path.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                sendIcon = builder.build();
                // Storing the built vector in the static field means later compositions skip the
                // path building above.
                CommonUtils.roundedSend = sendIcon;
            }
            final long accentColor = Palette.accentColor;
            // The icon is drawn at 20 in accentColor, with a content description.
            IconViews.icon(sendIcon, "\u0625\u0631\u0633\u0627\u0644", androidx.compose.foundation.layout.c.l(root, 20), accentColor, composer, 3504, 0);
            // Closes the send box, the input bar and the column in one call, leaving only the
            // outer box open for the snackbar host.
            MiscUtils.endNodes(composer, true, true, true);
            final UiModifier snackbarModifier = androidx.compose.foundation.layout.a.o(boxScope.a(root, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 76, 7);
            // The snackbar host is emitted as the outer box's last child, after the column.
            ComposeSupport.snackbarHost(this.snackbarState, snackbarModifier, null, composer, 6);
            composer.endNode();
        }
        // Always returns the Unit instance, whether the group was skipped or emitted.
        return UnitValue.INSTANCE;
    }
}
