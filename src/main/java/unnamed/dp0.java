package unnamed;

public final class dp0 {
}
