/*
 * A GraphCallback implementation with no members of its own.
 */
package unnamed;

public final class Listener3A implements GraphCallback {
}
