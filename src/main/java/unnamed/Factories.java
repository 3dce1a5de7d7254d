/*
 * Wraps the given class in a new ClassFactory on every call; nothing is cached.
 */
package unnamed;

public final class Factories {
    public static ClassFactory forClass(Class c) {
        return new ClassFactory(c);
    }
}
