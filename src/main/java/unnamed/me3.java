package unnamed;

public interface me3 {
    void a(ce3 previous, ce3 value);
}
