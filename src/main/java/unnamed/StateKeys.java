/*
 * A single key, Selection, passed to StateReader.read alongside a controller.
 */
package unnamed;

public enum StateKeys {
    Selection
}
