/*
 * Empty class; instances act as identities in OpenStatementTracker's set.
 */
package unnamed;

public final class OpenStatement {
}
