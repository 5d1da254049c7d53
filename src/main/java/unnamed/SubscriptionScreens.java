package unnamed;

import java.util.List;

/** The membership screen's fixed choices: its payment methods (crypto, the default selection). */
public final class SubscriptionScreens {
    public static final List paymentMethods = GameUi.listOf(new PaymentMethod[]{new PaymentMethod("crypto")});

    private SubscriptionScreens() {
    }
}
