package unnamed

/** Solid-colour fill of an icon path. */
class K60(color: Long) : SolidFillBase(color)
