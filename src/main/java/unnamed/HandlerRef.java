package unnamed;

public interface HandlerRef {
}
