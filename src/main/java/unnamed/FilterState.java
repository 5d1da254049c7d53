/*
 * Immutable filter settings made of a source, a sort order, a view mode and a nullable enabled
 * flag, with equality and hashing over those four fields.
 */
package unnamed;

public final class FilterState {
    public final BaseSource source;
    public final SortOrder sort;
    public final ViewMode mode;
    public final Boolean enabled;

    public FilterState(BaseSource source, SortOrder sort, ViewMode mode, Boolean enabled) {
        this.source = source;
        this.sort = sort;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only FilterState instances can be equal; sort and mode are compared with ==, so they
        // must be the very same instances.
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState other2 = (FilterState) other;
        return tE.j(null, null)
            && tE.j(source, other2.source)
            && sort == other2.sort
            && tE.j(null, null)
            && tE.j(null, null)
            && tE.j(null, null)
            && tE.j(null, null)
            && tE.j(null, null)
            && mode == other2.mode
            && tE.j(enabled, other2.enabled)
            && tE.j(null, null);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0. The running sum is multiplied by 31, 31^6, 31^2 and 31^4
        // in turn, and int overflow simply wraps.
        BaseSource source = this.source;
        int hashCode = (source != null ? source.hashCode() : 0) * 31;
        SortOrder sort = this.sort;
        int hashCode2 = (hashCode + (sort != null ? sort.hashCode() : 0)) * 887503681;
        ViewMode mode = this.mode;
        int hashCode3 = (hashCode2 + (mode != null ? mode.hashCode() : 0)) * 961;
        Boolean bool = this.enabled;
        return (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 923521;
    }
}
