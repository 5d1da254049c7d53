/*
 * Builds a new Session on each call from the shared client and scope, passing false and a freshly
 * created SessionState, so no two sessions share a state object.
 */
package unnamed;

public final class SessionFactory {

    public final HttpClient client;
    public final CoroutineScopeHolder scope;

    public SessionFactory(CoroutineScopeHolder scope, HttpClient client) {
        this.scope = scope;
        this.client = client;
    }

    public final Session createSession() {
        return new Session(client, false, scope, new SessionState());
    }
}
