/*
 * A Rule implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyRule implements Rule {
}
