/*
 * One mutable untyped slot, null until assigned, shared by reference.
 */
package unnamed;

public final class ValueRef {
    public Object value;
}
