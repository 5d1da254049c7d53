package unnamed;

/**
 * Where the drawer's profile card leads: the account route, whose screen shows the profile when signed in
 * and the sign-in form otherwise (the drawer's navigator takes Destination values).
 */
public final class AuthDestination {
    public static final Destination Profile = Destination.Account;
    public static final Destination Login = Destination.Account;

    private AuthDestination() {
    }
}
