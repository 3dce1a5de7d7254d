/*
 * Holds one shared Key, created once when the class loads.
 */
package unnamed;

public final class EntryKeys {
    public static final Key KEY = new Key();
}
