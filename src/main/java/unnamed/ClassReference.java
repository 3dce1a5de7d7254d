/*
 * Equality uses the identity of the wrapped Class, and so does the hash, so two wrappers of one
 * class are equal.
 */
package unnamed;

// Class reference.
public final class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
