package unnamed;

/** The extras a view model is created with (lifecycle's CreationExtras), under the obfuscated name the first commit uses. */
public final class wN {
}
