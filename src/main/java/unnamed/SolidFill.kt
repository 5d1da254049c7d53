package unnamed

/** Solid-colour fill of an icon path. */
class SolidFill(color: Long) : SolidFillBase(color)
