/*
 * Compose content lambda for one row of an indexed lazy list. From the item scope, the index, the
 * composer and the change flags, it takes the item at that index, decides whether it is the
 * highlighted one and draws it as a ReviewCard. The highlight is a string match between titleText
 * and the item's "type:id" key. Click and long-click actions are remembered per row and rebuilt
 * only when their inputs change; the long-click action also receives subtitleText.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

public final class IndexedItemContent extends Lambda implements Function4 {

    public final Function1 itemState;

    public final MutableState subtitleText;

    public final MutableState titleText;

    public final List items;

    public IndexedItemContent(List items, Function1 itemState, MutableState titleText, MutableState subtitleText) {
        super(4);
        this.items = items;
        this.itemState = itemState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Chain chain;
        int i2 = 0;
        LazyItemScope item = (LazyItemScope) obj;
        int i3 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i4 = ((Number) obj4).intValue();

        // Builds the change mask when the caller left it open: the scope slot gets 4 if the scope
        // changed and 2 if not, and the index slot gets 32 or 16 in the same way.
        if ((i4 & 6) == 0) {
            if (composer.changed(item)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = i4 | i2;
        } else {
            i = i4;
        }
        if ((i4 & 48) == 0) {
            i = i | (composer.changed(i3) ? 32 : 16);
        }
        // 146 is the pattern where both inputs are marked unchanged and no recomposition is
        // forced. In that case, if the composer allows skipping, the whole row is skipped.
        if ((i & 147) == 146) {

            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The index comes from the lazy list and must lie inside items, and each element must be a
        // GameActivityItem.
        GameActivityItem item2 = (GameActivityItem) this.items.get(i3);
        composer.startReplaceGroup(-1135645578);
        List<String> list = AuthScreenKt.notificationFilters;
        String str = (String) this.titleText.getValue();
        StringBuilder sb = new StringBuilder();
        sb.append(item2.type);
        sb.append(':');
        sb.append(item2.id);
        // For an item with type "review" and id 42, the row is highlighted when titleText holds
        // exactly "review:42".
        boolean isContent = Intrinsics.areEqual(str, sb.toString());

        chain = LazyScopes.itemModifier(item);
        composer.startReplaceGroup(1487389437);
        boolean invalidInput = composer.changed(this.itemState) | composer.changed(item2);
        Object rememberedClick = composer.rememberedValue();
        // RememberDefaults.empty marks a slot with nothing stored yet, so the action is also built
        // on first composition. It is rebuilt when itemState or the item changes.
        if (invalidInput || rememberedClick == RememberDefaults.empty) {
            rememberedClick = new ItemClickAction(this.itemState, item2, 0);
            composer.updateRememberedValue(rememberedClick);
        }
        ClickAction bfDown = (ClickAction) rememberedClick;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1487390427);
        boolean changed = composer.changed(item2);
        Object rememberedLongClick = composer.rememberedValue();
        // The long-click action is rebuilt only when the item changes. subtitleText is not
        // checked, because the same state object is handed in each time.
        if (changed || rememberedLongClick == RememberDefaults.empty) {
            rememberedLongClick = new ItemLongClickAction(item2, 0, this.subtitleText);
            composer.updateRememberedValue(rememberedLongClick);
        }
        ClickAction onLongClick = (ClickAction) rememberedLongClick;
        composer.endReplaceGroup();
        AuthScreenKt.ReviewCard(item2, isContent, chain, bfDown, onLongClick, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
