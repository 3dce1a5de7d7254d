/*
 * Property reference for a synthetic Java property that never yields a value: computeReflected
 * returns itself, and both invoke and get end by throwing.
 */
package unnamed;

public final class SyntheticJavaPropertyReference extends PropertyReferenceBase implements KPropertyAccessor, KPropertyGetterBase {
    public SyntheticJavaPropertyReference(String name, String signature) {
        super(KotlinPackageRef.INSTANCE, SyntheticJavaMarker.class, name, signature, 1);
    }

    @Override
    public final KGetterRef computeReflected() {
        return this;
    }

    @Override
    public final void ensureReflectionSupported() {
        // When isSyntheticJava is false and compute() returns this object, an exception is thrown;
        // otherwise the returned reference is checked in turn. When isSyntheticJava is true, the
        // case is reported through DiagnosticsKt.
        if (!this.isSyntheticJava) {
            KGetterRef reflected = compute();
            if (reflected == this) {
                throw new ReflectionUnsupportedException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticJavaPropertyReference) (KPropertyGetterBase) reflected).ensureReflectionSupported();
            return;
        }
        DiagnosticsKt.reportUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final Object invoke(Object receiver) {
        ensureReflectionSupported();
        // Throwing null raises NullPointerException, so invoke never returns normally; get does
        // the same without the check.
        throw null;
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }
}
