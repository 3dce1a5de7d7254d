package unnamed;

// Builds and submits capture sequences.
public interface CaptureSequenceHandler {
}
