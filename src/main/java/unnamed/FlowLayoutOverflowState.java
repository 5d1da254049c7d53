/*
 * Holds a flow layout's overflow settings: two thresholds that gate the collapse indicator, and
 * cached sizes of two indicator children. b() measures the optional children against the given
 * constraints and stores their sizes; a(), also reached through ellipsisSize, then picks which
 * stored size a line reserves. Before b() has run the cached sizes are null, so a() yields null.
 * Equality, hash and toString use only the thresholds and the fixed type.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public LayoutChild e;
    public MeasuredChild f;
    public PackedSize h;
    public final int minCrossAxisSizeToShowCollapse;
    public final int minLinesToShowCollapse;
    public LayoutChild c;
    public MeasuredChild d;
    public PackedSize g;

    public FlowLayoutOverflowState(int i, int i2) {
        this.minLinesToShowCollapse = i;
        this.minCrossAxisSizeToShowCollapse = i2;
    }

    /**
     * Branches 0 and 1 reserve nothing. In branches 2 and 3 a line with more after it (z true)
     * gets g. Only branch 3 uses h, when i + 1 reaches minLinesToShowCollapse and i2 reaches
     * minCrossAxisSizeToShowCollapse; with minLines 2, line index 1 gives 2 >= 2 and qualifies.
     */
    public final PackedSize a(int i, int i2, boolean z) {
        // The overflow type is always Clip here
        int x = FormatUtil.x(2);
        PackedSize sd = null;
        if (x == 0 || x == 1) {
            return null;
        }
        if (x != 2) {
            if (x != 3) {
                throw new NoBranchException();
            }
            if (z) {
                return this.g;
            }
            if (i + 1 >= this.minLinesToShowCollapse && i2 >= this.minCrossAxisSizeToShowCollapse) {
                sd = this.h;
            }
        } else if (z) {
            return this.g;
        }
        return sd;
    }

    /** The overflow indicator size to show after line lineIndex (a under its library name). */
    public final IntPair ellipsisSize(int lineIndex, int crossAxisSize, boolean hasNext) {
        return a(lineIndex, crossAxisSize, hasNext);
    }

    /**
     * For each non-null child, stores a PackedSize built from two values measured off it, keeps
     * the child and clears its MeasuredChild; a null child leaves the earlier fields untouched.
     */
    public final void b(LayoutChild first, LayoutChild second, long j) {
        int intrinsic;
        long i = UiHelpers.i(j, 1);
        if (first != null) {
            intrinsic = first.I(ConstraintsUtil.g(i));
            this.g = new PackedSize(PackedSize.a(intrinsic, first.b0(intrinsic)));
            this.c = first;
            this.d = null;
        }
        if (second != null) {
            intrinsic = second.I(ConstraintsUtil.g(i));
            this.h = new PackedSize(PackedSize.a(intrinsic, second.b0(intrinsic)));
            this.e = second;
            this.f = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
        // Cached children and sizes are ignored, so two states with equal thresholds compare equal
        // whatever they have measured.
        if (this.minLinesToShowCollapse != flowLayoutOverflowState.minLinesToShowCollapse) {
            return false;
        }
        return this.minCrossAxisSizeToShowCollapse == flowLayoutOverflowState.minCrossAxisSizeToShowCollapse;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minCrossAxisSizeToShowCollapse) + HashHelper.a(this.minLinesToShowCollapse, FormatUtil.x(2) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowLayoutOverflowState(type=");
        sb.append("Clip");
        sb.append(", minLinesToShowCollapse=");
        sb.append(this.minLinesToShowCollapse);
        sb.append(", minCrossAxisSizeToShowCollapse=");
        return FormatUtil.i(sb, this.minCrossAxisSizeToShowCollapse, ')');
    }
}
