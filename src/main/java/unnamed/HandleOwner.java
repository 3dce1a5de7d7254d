package unnamed;

public interface HandleOwner {
    void remove(Handle handle);
}
