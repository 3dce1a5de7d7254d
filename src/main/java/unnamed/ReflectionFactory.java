/*
 * Wraps a Class. simpleName returns the simple name, or null when that name is empty, as it is for
 * anonymous classes.
 */
package unnamed;

public final class ReflectionFactory {
    public final Class type;

    public ReflectionFactory(Class type) {
        this.type = type;
    }

    public static ReflectionFactory classOf(Class type) {
        return new ReflectionFactory(type);
    }

    public String simpleName() {
        String name = this.type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
