package unnamed;

public interface s41 {
    Object d(Object first, Object second);
}
