package unnamed;

// Receives a picked date range; end is null while only the start is picked
public interface RangeCallback {
    void onSelect(Long start, Long end);
}
