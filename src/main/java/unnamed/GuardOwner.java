package unnamed;

/** The token that acquires an AbstractGuard. */
public interface GuardOwner {
}
