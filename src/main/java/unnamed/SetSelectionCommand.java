/*
 * Command that selects a text range on a target. It clamps both ends to the text and puts them in
 * ascending order before calling select. equals, hashCode and toString cover start and end.
 */
package unnamed;

public final class SetSelectionCommand implements SelectionCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.SelectionCommand
    public final void apply(SelectionTarget target) {
        // Clamps each end into the range 0 to the text length. For example, start 8 and end -3 on
        // a 5-character text give 5 and 0, which are swapped into select(0, 5).
        int m = MathUtils.coerceIn(this.start, 0, target.text.length());
        int m2 = MathUtils.coerceIn(this.end, 0, target.text.length());
        // Equal ends take the else branch and select an empty range at that point.
        if (m < m2) {
            target.select(m, m2);
        } else {
            target.select(m2, m);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return FormatUtil.finish(sb, this.end, ')');
    }
}
