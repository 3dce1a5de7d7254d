/*
 * Final subclass of Results that adds nothing; callers reach the inherited static helpers through
 * it.
 */
package unnamed;

public final class ResultChecks extends Results {
}
