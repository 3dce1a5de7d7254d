package unnamed;

public final class MaterialIcons {
    // Position of the segment that holds index.
    public static int binarySearch(int index, SegmentList segments) {
        int low = 0;
        int high = segments.size - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((Segment) segments.content[middle]).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
