/*
 * One shared default LayoutValue built from 0f.
 */
package unnamed;

public final class LayoutDefaults {
    public static final LayoutValue value = new LayoutValue(0f);
}
