package unnamed;

// Opened camera state.
public final class b6 {
}
