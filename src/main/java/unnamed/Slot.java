/*
 * Holds the Scope a slot is bound to, fixed at construction.
 */
package unnamed;

public final class Slot {
    public final Scope binding;

    public Slot(Scope binding) {
        this.binding = binding;
    }
}
