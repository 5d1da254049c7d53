/*
 * Tracks the selected pointer across Compose pointer events until the gesture should end. Each
 * round first reads the Main pass and marks the end when all pointers have lifted or any pointer
 * is consumed or out of bounds. It then reads the Final pass and marks the end when any change was
 * consumed there. A round still updates the refs before invalidate stops the loop, and invalidate
 * is never cleared once set.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange

internal class SelectionUpdater(
    private val selectedRef: ValueRef,
    private val pendingRef: ValueRef
) {

    suspend fun run(scope: ScopedPositioner) {
        var invalidate = false

        var mainSnapshot = scope.awaitPlacement(EventPass.Main)
        if (mainSnapshot.changes.all(PointerChecks::changedToUp)) {
            invalidate = true
        }
        if (mainSnapshot.changes.any {
                it.isConsumed() || PointerChecks.isOutOfBounds(it, scope.node.size, scope.touchPadding())
            }) {
            invalidate = true
        }

        var snapshot = scope.awaitPlacement(EventPass.Final)
        while (true) {
            if (snapshot.changes.any { it.isConsumed() }) {
                invalidate = true
            }
            // If the selected pointer lifted, another pointer that is still pressed takes over as
            // both selected and pending; if none is pressed, the gesture ends.
            if (PointerEvents.isReleased(mainSnapshot, (selectedRef.value as PointerChange).id)) {
                mainSnapshot.changes.find { it.pressed }
                    ?.let {
                        selectedRef.value = it
                        pendingRef.value = it
                    } ?: run {
                    invalidate = true
                }
            } else {
                // This is null when the selected pointer is absent from the event.
                pendingRef.value = mainSnapshot.changes.find { change ->
                    PointerIds.equal(change.id, (selectedRef.value as PointerChange).id)
                }
            }
            if (invalidate) break

            mainSnapshot = scope.awaitPlacement(EventPass.Main)
            if (mainSnapshot.changes.all(PointerChecks::changedToUp)) {
                invalidate = true
            }
            if (mainSnapshot.changes.any {
                    it.isConsumed() || PointerChecks.isOutOfBounds(it, scope.node.size, scope.touchPadding())
                }) {
                invalidate = true
            }
            snapshot = scope.awaitPlacement(EventPass.Final)
        }
    }
}

/** The changes of the pointer event ScopedPositioner.awaitPlacement returned. */
private val Any?.changes: List<PointerChange>
    get() = (this as androidx.compose.ui.input.pointer.PointerEvent).changes
