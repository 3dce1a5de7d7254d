/*
 * Wraps an Android platform ColorFilter so it can be passed around as a single value.
 */
package unnamed;

public final class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
