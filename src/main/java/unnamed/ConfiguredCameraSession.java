/*
 * Immutable value that holds a capture session handle together with the two processors that act on
 * it. Equality compares the session by value through ObjectChecks.areEqual but the processor and
 * the capture-sequence handler by reference, so two instances built from equal sessions and the
 * very same processor objects compare equal.
 */
package unnamed;

public final class ConfiguredCameraSession {
    public final CaptureSessionHandle session;
    public final SessionCaptureProcessor processor;
    public final CaptureSequenceHandler captureSequenceProcessor;

    public ConfiguredCameraSession(CaptureSessionHandle session, SessionCaptureProcessor processor, CaptureSequenceHandler captureSequenceProcessor) {
        this.session = session;
        this.processor = processor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConfiguredCameraSession)) {
            return false;
        }
        if(!ObjectChecks.areEqual(this.session, ((ConfiguredCameraSession)other).session)) {
            return false;
        }
        // Reaching this line means the sessions matched, and both processors must then be the
        // identical objects, not merely equal ones.
        return this.processor == ((ConfiguredCameraSession)other).processor ? this.captureSequenceProcessor == ((ConfiguredCameraSession)other).captureSequenceProcessor : false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: with session hash 1, processor hash 2 and
        // handler hash 3 the result is (2 + 1 * 31) * 31 + 3 = 1026.
        return this.captureSequenceProcessor.hashCode() + (this.processor.hashCode() + this.session.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.captureSequenceProcessor + ")";
    }
}
