/*
 * Composition local for the motion scheme; its default factory makes a non-expressive
 * MotionSchemes.
 */
package unnamed;

public final class MotionLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(() -> new MotionSchemes(false), 0);
}
