package unnamed;

/** The mutable state of one Session, kept apart from the client and scope it shares. */
public final class SessionState {
}
