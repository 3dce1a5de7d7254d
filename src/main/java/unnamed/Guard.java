package unnamed;

public interface Guard {
    void release();
}
