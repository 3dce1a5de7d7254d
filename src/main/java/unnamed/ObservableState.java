/*
 * A State subtype that adds no members of its own.
 */
package unnamed;

public interface ObservableState extends State {
}
