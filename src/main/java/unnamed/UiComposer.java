/*
 * Composer subclass adding no members of its own.
 */
package unnamed;

public class UiComposer extends Composer {
}
