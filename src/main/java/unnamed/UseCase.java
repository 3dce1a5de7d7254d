/*
 * Six camera use-case kinds, with ordinals following this declaration order.
 */
package unnamed;

public enum UseCase {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
