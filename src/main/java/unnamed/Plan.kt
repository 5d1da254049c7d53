package unnamed

/** One membership plan; oldPrice is null when the plan has no struck-through price. */
data class Plan(
    @JvmField val key: String,
    @JvmField val price: Double,
    @JvmField val oldPrice: Double?,
    @JvmField val savePercent: Int,
    @JvmField val period: String,
    @JvmField val periodLong: String,
    @JvmField val saveText: String,
)
