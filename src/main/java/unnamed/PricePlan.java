package unnamed;

/** A membership plan choice (ActionTask2 kind 23 stores its id: week, month, year). */
public final class PricePlan {
    public final String id;

    public PricePlan(String id) {
        this.id = id;
    }
}
