/*
 * Holds a single shared integer constant, VALUE, set to 32.
 */
package unnamed;

public final class Constants {
    public static final int VALUE = 32;
}
