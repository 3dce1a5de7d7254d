package unnamed;

public interface d51 extends c41 {
}
