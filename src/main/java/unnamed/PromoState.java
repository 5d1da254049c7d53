package unnamed;

/** The home list's promo block: its title and message. */
public final class PromoState {
    public final String title;
    public final String message;

    public PromoState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
