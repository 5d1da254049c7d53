package unnamed

/** The membership offer (`membership` action): plans, features, the viewer's premium state and where to pay. */
data class SubscriptionState(
    @JvmField val plans: List<Plan>,
    @JvmField val features: List<PlanFeature>,
    @JvmField val isPremium: Boolean,
    @JvmField val endsAt: String,
    @JvmField val subscribeUrl: String,
    @JvmField val payment: String,
)
