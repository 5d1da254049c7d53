package unnamed;

/** The key of a font's variation settings; its value is the settings list. */
public final class FontKey {
    public final Object value;

    public FontKey(Object value) {
        this.value = value;
    }
}
