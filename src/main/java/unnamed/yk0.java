package unnamed;

public interface yk0 {
    float b();

    float s();
}
