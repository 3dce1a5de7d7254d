/*
 * Calls runPrimary when variant is zero, otherwise calls runSecondary.
 */
package unnamed

internal suspend fun pairedSuspendCall(owner: SuspendTarget, variant: Int) {
    if (variant == 0) owner.runPrimary() else owner.runSecondary()
}
