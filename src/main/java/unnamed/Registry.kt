package unnamed

/** An empty registry object, as GameUi.kt's registry. */
class Registry
