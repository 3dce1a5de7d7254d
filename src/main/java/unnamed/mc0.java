package unnamed;

public interface mc0 {
    Object g(Object value);
}
