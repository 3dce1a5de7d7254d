/*
 * Adds nothing to Density; it only names that contract for implementers.
 */
package unnamed;

public interface DensityInfo extends Density {
}
