/*
 * Empty final class; it holds no state and has no behaviour.
 */
package unnamed;

public final class Repository {
}
