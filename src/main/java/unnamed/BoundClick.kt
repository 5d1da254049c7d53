package unnamed

/**
 * A click bound to its item: kind 20 opens a platform tile's console tab (onPlatform(key, tab)), kind 19
 * opens a shelf's full listing (onViewAll(shelf)).
 */
class BoundClick(private val target: Any, private val kind: Int, private val item: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 20) {
            val tile = item as PlatformTile
            (target as (String, Int) -> Unit).invoke(tile.key, tile.tabIndex)
        } else {
            (target as (Any?) -> Unit).invoke(item)
        }
    }
}
