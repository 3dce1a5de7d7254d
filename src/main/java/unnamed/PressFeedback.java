/*
 * A marker interface with no methods, for press feedback types.
 */
package unnamed;

public interface PressFeedback {
}
