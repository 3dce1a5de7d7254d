package unnamed;

public final class ef3 {
}
