package unnamed;

// A configured framework capture session.
public interface CaptureSessionHandle extends AutoCloseable {
}
