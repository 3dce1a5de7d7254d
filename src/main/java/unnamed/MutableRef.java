/*
 * Single mutable untyped slot, null until assigned.
 */
package unnamed;

public final class MutableRef {
    public Object value;
}
