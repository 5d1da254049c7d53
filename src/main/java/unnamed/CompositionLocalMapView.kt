package unnamed

/** A map of composition locals to their value holders. */
interface CompositionLocalMapView
