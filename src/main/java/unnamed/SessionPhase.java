/*
 * Phases of a session; configuring is allowed only while pending or creating.
 */
package unnamed;

public enum SessionPhase {
    PENDING,
    CREATING,
    CREATED,
    CLOSED;

    public boolean canConfigure() {
        return this == PENDING || this == CREATING;
    }
}
