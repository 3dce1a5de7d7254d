package unnamed;

public interface ah2 {
    void b(zg2 request);
}
