package unnamed;

// How many items a list has and how many fit on screen
public final class PageLayoutInfo {
    /**
     * Plain counts, fixed at construction.
     */
    public final int totalItems;
    public final int visibleItems;

    public PageLayoutInfo(int totalItems, int visibleItems) {
        this.totalItems = totalItems;
        this.visibleItems = visibleItems;
    }
}
