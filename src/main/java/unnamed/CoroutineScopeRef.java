/*
 * A single mutable reference that stays null until a value is assigned.
 */
package unnamed;

public final class CoroutineScopeRef {
    public Object value;
}
