package unnamed

/** The catalogue feed opened from the drawer's home entry, on top of the back stack. */
object StartScreen : Screen()
