package unnamed;

/** One session over a shared HTTP client and coroutine scope, with its own state. */
public final class Session {
    public final HttpClient client;
    public boolean closed;
    public final CoroutineScopeHolder scope;
    public final SessionState state;

    public Session(HttpClient client, boolean closed, CoroutineScopeHolder scope, SessionState state) {
        this.client = client;
        this.closed = closed;
        this.scope = scope;
        this.state = state;
    }
}
