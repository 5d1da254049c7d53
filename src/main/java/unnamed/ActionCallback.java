package unnamed;

import java.util.List;

/**
 * Receives the new recent-search list to keep (RecentSearchStore saves it); the (state, 7, options)
 * form is a text field's perform-IME-action callback, done at once (true).
 */
public class ActionCallback extends AbstractLambda implements ClickAction {
    public final NI state;
    public final int kind;
    public final eD options;

    protected ActionCallback() {
        this(null, 0, null);
    }

    public ActionCallback(NI state, int kind, eD options) {
        super(0);
        this.state = state;
        this.kind = kind;
        this.options = options;
    }

    public void onResult(List terms) {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
