/*
 * Caches a lazily built reflected reference: compute calls computeReflected on first use and
 * returns that result afterwards.
 */
package unnamed;

public abstract class PropertyReferenceBase implements KGetterRef {
    public final boolean isSyntheticJava;
    private KGetterRef reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.isSyntheticJava = (flags & 2) == 2;
    }

    public abstract KGetterRef computeReflected();

    public abstract void ensureReflectionSupported();

    public KGetterRef compute() {
        // A null result is not cached, so the next call computes it again.
        if (this.reflected == null) {
            this.reflected = computeReflected();
        }
        return this.reflected;
    }
}
