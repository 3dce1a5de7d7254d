/*
 * A BinaryFunction subtype that declares nothing more.
 */
package unnamed;

public interface Function2 extends BinaryFunction {
}
