/*
 * A single unique object whose only property is its identity.
 */
package unnamed;

public final class Signals {
    public static final Object REFRESH = new Object();
}
