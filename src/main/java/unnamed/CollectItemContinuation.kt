/*
 * Passes the item scope and view model to withBlock inside a new Block.
 */
package unnamed

public suspend fun CollectItemContinuation(
    item: Scope,
    viewModel: ItemSource
) {
    CoroutinesKt.withBlock(Block(item, viewModel, null))
}
