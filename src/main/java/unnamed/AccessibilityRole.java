/*
 * Holds an accessibility role as a plain integer value.
 */
package unnamed;

public final class AccessibilityRole {
    public final int value;

    public AccessibilityRole(int value) {
        this.value = value;
    }
}
