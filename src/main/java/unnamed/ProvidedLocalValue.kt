package unnamed

/** A value provided for a composition local; canOverride false keeps a value the parent already provides. */
class ProvidedLocalValue(
    @JvmField val compositionLocal: CompositionLocalKey,
    @JvmField val value: Any?,
    @JvmField val canOverride: Boolean,
)
