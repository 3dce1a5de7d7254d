/*
 * A single shared ValueArray wrapped around an empty object array.
 */
package unnamed;

public final class Placeholders {
    public static final ValueArray value = new ValueArray(new Object[0]);
}
