/*
 * Holds two packed container colors. containerColor(enabled) returns the normal color when enabled
 * is true and the disabled color when it is false.
 */
package unnamed;

public final class ErrorColors {
    public final long containerColor;
    public final long disabledContainerColor;

    public ErrorColors(long containerColor, long disabledContainerColor) {
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }
}
