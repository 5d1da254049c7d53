package unnamed

/** Solid-colour fill of an icon path. */
class SolidColor(color: Long) : SolidFillBase(color)
