/*
 * A marker type implemented by alignments such as BiasAlignment.
 */
package unnamed;

public interface Alignment {
}
