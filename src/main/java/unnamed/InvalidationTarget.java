/*
 * Empty non-final class with no members.
 */
package unnamed;

public class InvalidationTarget {
}
