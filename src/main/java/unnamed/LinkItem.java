package unnamed;

/** A link choice whose value is handed on with its owner's two strings (ActionTask kind 4). */
public final class LinkItem {
    public final String value;

    public LinkItem(String value) {
        this.value = value;
    }
}
