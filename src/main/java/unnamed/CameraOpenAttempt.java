/*
 * Holds one pending value whose writes are visible across threads because the field is volatile.
 */
package unnamed;

public final class CameraOpenAttempt {
    public volatile Object pending;
}
