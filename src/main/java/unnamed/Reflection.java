/*
 * Wraps a Java Class in a new ClassReference on each call.
 */
package unnamed;

public final class Reflection {
    public static ClassReference getOrCreateKotlinClass(Class type) {
        return new ClassReference(type);
    }
}
