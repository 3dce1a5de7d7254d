/*
 * Two mutable booleans: enabled is set at construction and active starts false. The setters
 * overwrite them without any checks.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
    public boolean active;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
