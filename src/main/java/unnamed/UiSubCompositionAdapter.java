/*
 * Holds one identity-only marker object named empty.
 */
package unnamed;

public final class UiSubCompositionAdapter {
    public static final Object empty = new Object();
}
