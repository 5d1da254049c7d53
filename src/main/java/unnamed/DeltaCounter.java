/*
 * A mutable counter whose equality, hash and string form all come from count alone. Changing count
 * while it sits in a hash-based set or map key changes its hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return FormatUtil.appendValue(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
