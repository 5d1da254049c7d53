package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Registers this app installation and keeps its entry fresh (FirebaseInstallations). The stored entry is
 * read and written under the static lock; waiters wait on the coordinator for a result or an error.
 */
public final class InstallationCoordinator {
    public static final Object lock = new Object();
    public final AppRegistry registry;
    public final InstallationStore store;
    public final InstallationValidator validator;
    public final Set listeners = new HashSet();
    public String fid;
    public InstallationEntry result;
    public Exception error;

    public InstallationCoordinator(AppRegistry registry, InstallationStore store, InstallationValidator validator) {
        this.registry = registry;
        this.store = store;
        this.validator = validator;
    }

    /** The entry marked registered (state 4). */
    public InstallationEntry registerNew(InstallationEntry entry) throws InstallationException {
        return new InstallationEntry(entry.id, 4);
    }

    /** The entry marked registered again (state 4). */
    public InstallationEntry refreshEntry(InstallationEntry entry) throws InstallationException {
        return new InstallationEntry(entry.id, 4);
    }

    public synchronized void onSuccess(InstallationEntry entry) {
        result = entry;
        notifyAll();
    }

    public synchronized void onError(Exception exception) {
        error = exception;
        notifyAll();
    }

    public synchronized void notifyWaiters() {
        notifyAll();
    }
}
