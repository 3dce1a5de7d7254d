/*
 * Container color roles: primary when enabled, and on-surface at 12% opacity when disabled.
 */
package unnamed;

public final class TypeTokens {
    public static final ColorRole containerRole = ColorRole.Primary;
    public static final ColorRole disabledContainerRole = ColorRole.OnSurface;
    public static final float disabledContainerOpacity = 0.12f;
}
