/*
 * A selection anchor made of a handle style, a text offset and a selectable id.
 */
package unnamed;

public final class AnchorInfo {
    public final HandleStyle handle;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(HandleStyle handle, int offset, long selectableId) {
        this.handle = handle;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores the handle, so anchors at the same offset in the same selectable are
        // equal whatever their handle. hashCode uses the same two fields, which keeps the two
        // methods consistent.
        return other instanceof AnchorInfo && ((AnchorInfo) other).offset == offset && ((AnchorInfo) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(selectableId) * 31 + offset;
    }
}
