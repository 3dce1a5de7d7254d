/*
 * Wraps a Class and reports its canonical name, which is null for anonymous and local classes.
 */
package unnamed;

public final class ClassNames {
    public final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
