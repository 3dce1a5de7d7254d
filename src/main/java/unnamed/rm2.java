package unnamed;

public interface rm2 {
    void b();
}
