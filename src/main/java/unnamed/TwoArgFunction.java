/*
 * Marker extension of BinaryFunction declaring no methods of its own.
 */
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
}
