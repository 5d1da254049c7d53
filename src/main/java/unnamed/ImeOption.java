package unnamed;

/** A text field's IME action (Compose's ImeAction value). */
public final class ImeOption {
    public final int value;

    public ImeOption(int value) {
        this.value = value;
    }
}
