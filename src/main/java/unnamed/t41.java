package unnamed;

public interface t41 {
    Object c(Object first, Object second, Object third);
}
