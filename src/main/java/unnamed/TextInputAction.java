/*
 * Click handler that copies item with its text set to empty when clearFirst is set, or to the
 * stored text otherwise. It then hands the copy to mapper and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Action handler that handles updating text and invoking mapper to apply them.
 */
public final class TextInputAction implements ClickAction {
    public final Function1 mapper;
    public final SearchState2 item;
    public final boolean clearFirst;
    public final String text;

    public TextInputAction(Function1 mapper, SearchState2 item, boolean clearFirst, String text) {
        this.mapper = mapper;
        this.item = item;
        this.clearFirst = clearFirst;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        SearchState2 search;
        // clearFirst overrides text: with clearFirst true and text "abc", the copy gets an empty
        // string.
        String text = this.clearFirst ? "" : this.text;
        search = SearchState2.copy(this.item, null, text, 0, null, 13);

        this.mapper.invoke(search);
        return Unit.INSTANCE;
    }
}
