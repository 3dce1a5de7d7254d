/*
 * Four use-case types; UseCase also has STREAM_SHARING and METERING_REPEATING.
 */
package unnamed;

public enum UseCaseType {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    IMAGE_ANALYSIS
}
