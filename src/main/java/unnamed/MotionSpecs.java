/*
 * Maps a token to the EffectMode of the same name; valueOf throws when no constant matches.
 */
package unnamed;

public final class MotionSpecs {
    public static MotionSpec lookup(Object scheme, MotionToken token) {
        return ((MotionSchemes) scheme).spec(EffectMode.valueOf(token.name()));
    }
}
