/*
 * Final subclass of Results that adds no members.
 */
package unnamed;

public final class ResultUtils extends Results {
}
