/*
 * Mutable single-slot holder; element starts null and can be replaced.
 */
package unnamed;

public final class ObjectRef {
    public Object element;
}
