/*
 * Provides two lazy actions on one zo owner, picked by kind. Kind 0 reads the current value from
 * the q00 that Qc.l finds for u00.b. Any other kind keeps the owner's field w in step with whether
 * such a q00 exists, creating w when needed with a kind-0 LazyLoader as its value source.
 */
package unnamed;

public final class LazyLoader extends EF implements Uy {
    public final int kind;
    public final zo owner;

    public LazyLoader(zo owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Falls back to qn.f when no q00 is found or its b is null.
                q00 provider = (q00) Qc.l(this.owner, u00.b);
                if (provider != null) {
                    g00 value = provider.b;
                    if (value != null) {
                        return value;
                    }
                }
                return qn.f;
            default:
                zo node = this.owner;
                // Without a q00, an existing w is handed to L0.
                if (((q00) Qc.l(node, u00.b)) == null) {
                    x00 existing = node.w;
                    if (existing != null) {
                        node.L0(existing);
                    }
                } else if (node.w == null) {
                    xo dimensionSource = new xo(0, node);
                    LazyLoader lazyLoader = new LazyLoader(node, 0);
                    Hc0 config = v00.a;
                    boolean useAlternate = B00.a;
                    x00 created;
                    BN source = node.s;
                    boolean bounded = node.t;
                    float radius = node.u;
                    // B00.a picks Zh over n7; both get the owner's s, t and u plus the same two
                    // lazy sources.
                    if (useAlternate) {
                        created = new Zh(source, bounded, radius, dimensionSource, lazyLoader);
                    } else {
                        created = new n7(source, bounded, radius, dimensionSource, lazyLoader);
                    }
                    node.K0(created);
                    node.w = created;
                }
                return ld0.a;
        }
    }
}
