package unnamed;

public interface Key2 {
}
