/*
 * A mutable boolean box that stays false until it is set.
 */
package unnamed;

public final class Flag {
    public boolean value;
}
