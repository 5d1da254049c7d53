/*
 * Immutable value for a selection anchor: a direction, a character offset and the id of the
 * selectable the anchor lies in. equals and hashCode both use all three fields, so two anchors
 * match only when all three match.
 */
package unnamed;

public final class AnchorInfo {

    public final SelectionDirection direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(SelectionDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Adds the id's hash to a combination of the offset and the direction's hash times 31. The
        // direction's hashCode is called directly, so a null direction throws here even though
        // equals accepts it.
        return Long.hashCode(this.selectableId) + HashCodes.combine(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
