/*
 * Declares no members, so it only names a type to implement.
 */
package unnamed;

public interface AttemptResult {
}
