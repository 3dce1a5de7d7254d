/*
 * Holds one Class object given at construction.
 */
package unnamed;

public final class ClassFactory {
    public final Class type;

    public ClassFactory(Class type) {
        this.type = type;
    }
}
