/*
 * Empty interface, so implementers need provide no methods.
 */
package unnamed;

public interface SourceValue {
}
