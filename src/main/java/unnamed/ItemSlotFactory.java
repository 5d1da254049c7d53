package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One grid cell of a member page (index into the activities): kind 1 (comments and reviews) a review card,
 * any other kind a game card; a tap hands the activity to onClick.
 */
public final class ItemSlotFactory implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public ItemSlotFactory(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        GameActivityItem item = (GameActivityItem) this.items.get(((Number) index).intValue());
        Function0 open = () -> this.onClick.invoke(item);
        if (this.kind == 1) {
            AuthScreenKt.ReviewCard(item, false, Modifier.Companion, open, () -> Unit.INSTANCE, (Composer) composer, 0);
        } else {
            CommunityScreensKt.GameCard(item, open, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
