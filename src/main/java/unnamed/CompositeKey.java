/*
 * Immutable key made of an object, an owning class, a name, a signature and two ints. equals and
 * hashCode cover all of these fields, so keys built from the same arguments compare equal and hash
 * alike.
 */
package unnamed;

import java.io.Serializable;

public class CompositeKey implements KindProvider, Serializable {

    public final Object key;

    public final Class owner;

    public final String name;

    public final String signature;

    public final boolean inline;

    public final int kind;

    public final int mask;

    public CompositeKey(int i2, int i3, Class clazz2, Object obj, String string4, String string5) {
        this.key = obj;
        owner = clazz2;
        this.name = string4;
        this.signature = string5;
        this.inline = false;
        kind = i2;
        // The second int is halved by shifting right, so its lowest bit is dropped: 5 and 4 both
        // give a mask of 2.
        mask = i3 >> 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return z;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey other = (CompositeKey) obj;
        // Equal only when all seven fields match; key is compared through Intrinsics.areEqual and
        // the rest directly.
        if (this.inline != other.inline || this.kind != other.kind || this.mask != other.mask || !Intrinsics.areEqual(this.key, other.key) ||
                !this.owner.equals(other.owner) || !this.name.equals(other.name) || !this.signature.equals(other.signature)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null key adds 0. The sum is then chained through the owner, name and signature, plus
        // 1237 for the inline flag, which is always false, and finally kind and mask, each step
        // multiplied by 31.
        int i = (this.key != null ? this.key.hashCode() : 0) * 31;
        return ((HashUtils.hashString(HashUtils.hashString((this.owner.hashCode() + i) * 31, 31, this.name), 31, this.signature)
                + (this.inline ? 1231 : 1237)) * 31 + this.kind) * 31 + this.mask;
    }

    @Override
    public final String toString() {
        // The text form comes from LambdaRenderer rather than from the fields.
        Reflection.factory.getClass();
        return LambdaRenderer.renderLambdaToString(this);
    }
}
