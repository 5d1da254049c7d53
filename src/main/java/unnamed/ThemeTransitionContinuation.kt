/*
 * Forwards all ten arguments, unchanged and in order, to ReviewComposables.fetchReviews, with 1
 * appended.
 */
package unnamed

public suspend fun ThemeTransitionContinuation(
    durationMs: Long,
    animated: Boolean,
    fromColor: ValueCell<Boolean>,
    toColor: ValueCell<Boolean>,
    colorSpec: SpecHolder,
    idleColor: ValueCell<Boolean>,
    pressedColor: ValueCell<Boolean>,
    hoveredColor: ValueCell<Boolean>,
    floatSpec: SpecHolder,
    focusedColor: ValueCell<Boolean>
) {
    // Several parameters share the types ValueCell<Boolean> and SpecHolder, so swapping them would
    // still compile; the order must match fetchReviews.
    ReviewComposables.fetchReviews(
        durationMs,
        animated,
        fromColor,
        toColor,
        colorSpec,
        idleColor,
        pressedColor,
        hoveredColor,
        floatSpec,
        focusedColor,
        1
    )
}
