/*
 * Holds one motion spec, built once by FallbackSpecs.create when the class initialises.
 */
package unnamed;

public final class SwitchKt {
    public static final MotionSpec snapSpec = FallbackSpecs.create();
}
