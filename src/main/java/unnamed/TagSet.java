/*
 * A value wrapper around a tag map whose equality and hash come from the map alone, so two TagSets
 * with equal maps compare equal; EMPTY wraps EmptyMapValue.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class TagSet {
    public static final TagSet EMPTY = new TagSet(EmptyMapValue.INSTANCE);
    public final Map tags;

    public TagSet(Map map) {
        this.tags = map;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TagSet) {
            return Intrinsics.areEqual(this.tags, ((TagSet) obj).tags);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null map makes hashCode throw a NullPointerException.
        return this.tags.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
