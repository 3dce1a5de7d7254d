package unnamed;

public interface wa2 {
    boolean b();

    float c();
}
