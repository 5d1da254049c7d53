package unnamed

/**
 * A place MainNavigation can show: the five bottom tabs and the account (the six of
 * MainNavigation.screens), and the pages reached from the drawer, a game card or a push.
 * MainScaffoldContent draws the one that is current.
 */
abstract class Screen
