package unnamed;

/** A text field's IME options under the shortened name: e is its IME action. */
public final class eD {
    public final int e;

    public eD(int imeAction) {
        this.e = imeAction;
    }
}
