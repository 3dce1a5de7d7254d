/*
 * Holds one int value, fixed at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final int value;

    public ConfigHolder(int value) {
        this.value = value;
    }
}
