/*
 * Interface with no members or methods.
 */
package unnamed;

public interface KeyboardSpec {
}
