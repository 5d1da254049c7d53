package unnamed

/** Solid-colour fill of an icon path. */
class SolidColorBrush(color: Long) : SolidFillBase(color)
