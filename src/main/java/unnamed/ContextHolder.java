/*
 * A remembered value that holds two mutable references, an owner and a requested pointer.
 */
package unnamed;

public class ContextHolder implements RememberedValue {
    public Object owner;
    public Pointer requested;
}
