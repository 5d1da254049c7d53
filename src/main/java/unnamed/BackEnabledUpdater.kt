package unnamed

/** Pushes BackPressHandler's enabled flag to its callback. */
class BackEnabledUpdater(private val callback: BackCallback, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
