/*
 * A single-method interface that builds a ClassFactory for a given class.
 */
package unnamed;

public interface FactoryProvider {
    ClassFactory createFactory(Class c);
}
