package unnamed;

/** A Material colour scheme: its 36 colours (Compose Color values) in ColorScheme's constructor order. */
public final class ih {
    public final long[] colors;

    public ih(long... colors) {
        this.colors = colors;
    }
}
