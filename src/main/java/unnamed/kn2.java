package unnamed;

public final class kn2 {
}
