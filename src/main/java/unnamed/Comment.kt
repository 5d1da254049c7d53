package unnamed

/** A comment as the detail screen lists it (the one comment model). */
typealias Comment = SortableItem
