/*
 * Immutable holder of one ValueRef set at construction.
 */
package unnamed;

public final class OwnerRef {
    public final ValueRef ref;

    public OwnerRef(ValueRef ref) {
        this.ref = ref;
    }
}
