/*
 * Marks a State that is also a Cell; it adds no members.
 */
package unnamed;

public interface Cell extends State {
}
