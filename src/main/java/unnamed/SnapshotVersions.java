package unnamed;

import java.util.Map;

/** What a ReviewMap held when read: equal while the map is unchanged, so composer.changed(it) tracks the map. */
public final class SnapshotVersions {
    public final Map entries;

    public SnapshotVersions(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotVersions && ((SnapshotVersions) other).entries.equals(this.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }
}
