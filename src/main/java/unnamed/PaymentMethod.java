package unnamed;

/** A payment method choice of the membership screen (ActionTask2 kind 24 stores its id). */
public final class PaymentMethod {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }
}
