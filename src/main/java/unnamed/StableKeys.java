/*
 * One shared marker object, compared by identity and equal only to itself.
 */
package unnamed;

public final class StableKeys {
    public static final Object instance = new Object();
}
