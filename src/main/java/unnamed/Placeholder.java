package unnamed;

/** The key selector of the option rows (kinds 5 and 6): an option is its own key. */
public final class Placeholder implements AliasFunction1 {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
