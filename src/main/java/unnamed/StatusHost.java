/*
 * Owns one StatusQueue, created with the host and never replaced.
 */
package unnamed;

public final class StatusHost {
    public final StatusQueue queue = new StatusQueue();
}
