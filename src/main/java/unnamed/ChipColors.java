/*
 * Marks a two-argument function used as the surface's content; it adds no members.
 */
package unnamed;

public interface ChipColors extends Function2 {
}
