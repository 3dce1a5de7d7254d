/*
 * Caches the source's value on first use; get is synchronized, so concurrent first calls still
 * build it once.
 */
package unnamed;

// Builds its value once, on first use.
public final class SingletonProvider implements InstanceProvider {
    public final InstanceProvider source;
    private Object value;
    private boolean built;

    public SingletonProvider(InstanceProvider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = source.get();
            // The built flag, not a null check, marks completion, so a null from the source is
            // cached too.
            built = true;
        }
        return value;
    }
}
