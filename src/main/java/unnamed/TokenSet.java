/*
 * Builds every style of the scale once per instance. Each style is wrapped in its own
 * SnapshotState holding a TextStyle, and the style helper is the only way fields are built.
 */
package unnamed;

// Material type scale: font size and line height in sp, and weight; emphasized styles are bolder.
public final class TokenSet {
    /**
     * Line height here is 1.5 times the size (16 with 24). Smaller sizes get a tighter ratio, such
     * as 12 with 16.
     */
    public final State bodyLarge = style(16, 24, 400);
    public final State bodyMedium = style(14, 20, 400);
    public final State bodySmall = style(12, 16, 400);
    public final State displayLarge = style(57, 64, 400);
    public final State displayMedium = style(45, 52, 400);
    public final State displaySmall = style(36, 44, 400);
    public final State headlineLarge = style(32, 40, 400);
    public final State headlineMedium = style(28, 36, 400);
    public final State headlineSmall = style(24, 32, 400);
    /**
     * The label styles and the medium and small titles use weight 500. Every other base style uses
     * 400.
     */
    public final State labelLarge = style(14, 20, 500);
    public final State labelMedium = style(12, 16, 500);
    public final State labelSmall = style(11, 16, 500);
    public final State titleLarge = style(22, 28, 400);
    public final State titleMedium = style(16, 24, 500);
    public final State titleSmall = style(14, 20, 500);
    /**
     * Each emphasized style keeps its base size and line height and adds 100 to the weight. For
     * example, body large goes from 400 to 500 and label large from 500 to 600.
     */
    public final State bodyLargeEmphasized = style(16, 24, 500);
    public final State bodyMediumEmphasized = style(14, 20, 500);
    public final State bodySmallEmphasized = style(12, 16, 500);
    public final State displayLargeEmphasized = style(57, 64, 500);
    public final State displayMediumEmphasized = style(45, 52, 500);
    public final State displaySmallEmphasized = style(36, 44, 500);
    public final State headlineLargeEmphasized = style(32, 40, 500);
    public final State headlineMediumEmphasized = style(28, 36, 500);
    public final State headlineSmallEmphasized = style(24, 32, 500);
    public final State labelLargeEmphasized = style(14, 20, 600);
    public final State labelMediumEmphasized = style(12, 16, 600);
    public final State labelSmallEmphasized = style(11, 16, 600);
    public final State titleLargeEmphasized = style(22, 28, 500);
    public final State titleMediumEmphasized = style(16, 24, 600);
    public final State titleSmallEmphasized = style(14, 20, 600);

    /**
     * The int arguments widen to float. A new SnapshotState per call means no two styles share a
     * state object.
     */
    private static State style(float fontSize, float lineHeight, int weight) {
        return new SnapshotState(TextStyle.of(fontSize, lineHeight, weight));
    }
}
