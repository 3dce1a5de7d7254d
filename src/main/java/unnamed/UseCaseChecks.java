/*
 * Tests whether an item's type is VIDEO_CAPTURE; a null item throws.
 */
package unnamed;

public final class UseCaseChecks {
    public static boolean isVideoCapture(UseCaseItem item) {
        return item.type == UseCaseType.VIDEO_CAPTURE;
    }
}
