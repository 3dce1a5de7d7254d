package unnamed;

// 3A lock behaviour for focus and metering.
public final class Lock3ABehavior {
}
