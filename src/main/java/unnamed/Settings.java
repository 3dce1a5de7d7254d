/*
 * A SemanticsConfiguration subtype with no members of its own.
 */
package unnamed;

public final class Settings extends SemanticsConfiguration {
}
