/*
 * Single shared provider whose factories come straight from Factories.forClass for the requested
 * class.
 */
package unnamed;

public final class ClassFactoryProvider implements FactoryProvider {
    public static final ClassFactoryProvider INSTANCE = new ClassFactoryProvider();

    @Override
    public final ClassFactory createFactory(Class type) {
        return Factories.forClass(type);
    }
}
