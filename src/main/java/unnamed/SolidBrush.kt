package unnamed

/** Solid-colour fill of an icon path. */
class SolidBrush(color: Long) : SolidFillBase(color)
