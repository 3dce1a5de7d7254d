package unnamed;

public interface ml {
}
