package unnamed;

public final class GroupSourceInfo {
    public final String sourceInfo;
    public final int offset;

    public GroupSourceInfo(String sourceInfo, int offset) {
        this.sourceInfo = sourceInfo;
        this.offset = offset;
    }
}
