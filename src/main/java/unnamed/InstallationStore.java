package unnamed;

/** Where the installation entry is kept between reads and writes (firebase's PersistedInstallation). */
public final class InstallationStore {
    public InstallationEntry entry;

    public InstallationStore(InstallationEntry entry) {
        this.entry = entry;
    }

    public InstallationEntry read() {
        return entry;
    }

    public void write(InstallationEntry entry) {
        this.entry = entry;
    }
}
