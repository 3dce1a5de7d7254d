package unnamed;

// Sequence of requests submitted by the use-case controls.
public final class RequestSequence {
}
