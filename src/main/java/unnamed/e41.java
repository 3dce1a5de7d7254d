package unnamed;

public interface e41 {
    Object g(Object arg);
}
