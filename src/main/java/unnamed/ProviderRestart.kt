package unnamed

/** Restarts GameUi.kt provideLocal (kind 5, one value) or provideLocals (kind 4, an array of values). */
class ProviderRestart(
    private val changed: Int,
    private val kind: Int,
    private val value: Any,
    private val content: (ComposerCore, Int) -> Unit,
) : (ComposerCore, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposerCore, ignored: Int) {
        if (kind == 5) {
            provideLocal(value as ProvidedLocal, content, composer, changed or 1)
        } else {
            provideLocals(value as Array<ProvidedLocal>, content, composer, changed or 1)
        }
    }
}
