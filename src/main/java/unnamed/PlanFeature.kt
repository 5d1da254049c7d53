package unnamed

/** One membership benefit as the server lists it (icon is a key such as "bolt"). */
data class PlanFeature(
    @JvmField val key: String,
    @JvmField val icon: String,
    @JvmField val title: String,
    @JvmField val text: String,
)
