package unnamed;

/** The stored state of this app installation: its id and registration state (firebase's PersistedInstallationEntry). */
public final class InstallationEntry {
    public final String id;
    public final int state;

    public InstallationEntry(String id, int state) {
        this.id = id;
        this.state = state;
    }
}
