/*
 * Holds the maximum slot count given at construction, which never changes afterward.
 */
package unnamed;

public final class FixedCountSlotReusePolicy {
    public final int maxSlots;

    public FixedCountSlotReusePolicy(int maxSlots) {
        this.maxSlots = maxSlots;
    }
}
