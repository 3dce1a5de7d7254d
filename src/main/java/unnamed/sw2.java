package unnamed;

public final class sw2 {
}
