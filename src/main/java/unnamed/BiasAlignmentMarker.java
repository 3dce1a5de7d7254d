/*
 * Alignment with an align method taking size, space and layout direction.
 */
package unnamed;

public interface BiasAlignmentMarker extends Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
