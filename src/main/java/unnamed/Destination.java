package unnamed;

/**
 * Drawer actions. NavigationAction hands one to the drawer's navigator and ScreenCallback switches
 * on its ordinal: the order here is the order of that switch.
 */
public enum Destination {
    Community,
    Platforms,
    Membership,
    Settings,
    Notifications,
    Account,
    Contact,
    Team,
    Telegram,
    Downloads
}
