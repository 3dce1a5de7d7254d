/*
 * Holds one process-wide CoroutineDispatcher, created by DispatcherFactory with argument 0.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = DispatcherFactory.create(0);
}
