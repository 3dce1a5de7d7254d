/*
 * One-method interface reporting whether something is checked.
 */
package unnamed;

public interface BooleanEvent {
    boolean isChecked();
}
