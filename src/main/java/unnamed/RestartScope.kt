package unnamed

/** A recompose scope of GameUi.kt's runtime copies: the block that restarts it, released when its slot goes. */
interface RestartScope {
    var updateBlock: ((ComposerCore, Int) -> Unit)?

    fun release()
}
