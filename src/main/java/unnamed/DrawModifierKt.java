/*
 * Chains a drawBehind element holding the draw callback after the given modifier.
 */
package unnamed;

public final class DrawModifierKt {
    public static Modifier drawBehind(Modifier modifier, SingleArgFunction onDraw) {
        return modifier.thenModifier(new ModifierElement("drawBehind", onDraw));
    }
}
