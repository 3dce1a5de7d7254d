/*
 * The six roles that ColorSchemes.colorFor maps to palette slots.
 */
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    Surface,
    OnSurface,
    SurfaceContainer,
    OnSurfaceVariant
}
