/*
 * A marker interface without members.
 */
package unnamed;

public interface Recomposer {
}
