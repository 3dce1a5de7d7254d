/*
 * Modifier identified by a name together with the values given with it.
 */
package unnamed;

public final class ModifierElement implements Modifier {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }
}
