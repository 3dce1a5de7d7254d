package unnamed;

public interface HeldValue {
}
