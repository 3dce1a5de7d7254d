package unnamed;

// Submits requests to a capture session.
public interface SessionCaptureProcessor {
}
