package unnamed;

public abstract class PropertyReferenceBase implements KGetterRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isSyntheticJava;
    private KGetterRef reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isSyntheticJava = (flags & 2) == 2;
    }

    public abstract KGetterRef computeReflected();

    public abstract void ensureReflectionSupported();

    public KGetterRef compute() {
        if (this.reflected == null) {
            this.reflected = computeReflected();
        }
        return this.reflected;
    }
}
