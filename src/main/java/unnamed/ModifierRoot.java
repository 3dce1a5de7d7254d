/*
 * Shared UiModifier instance, created once when the class loads.
 */
package unnamed;

public final class ModifierRoot {
    public static final UiModifier instance = new UiModifier();
}
