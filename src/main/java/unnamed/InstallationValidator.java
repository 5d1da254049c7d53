package unnamed;

/** Decides whether a stored installation entry may be refreshed: it must have an id. */
public final class InstallationValidator {
    public boolean isValid(InstallationEntry entry) {
        return entry.id != null;
    }
}
