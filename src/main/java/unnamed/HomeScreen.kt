package unnamed

/** Home tab: the catalogue feed (GameUi GameScreen). */
object HomeScreen : Screen()
