/*
 * Receives the long-press callback, as PressBlock calls it.
 */
package unnamed;

public interface PressHandler {
    void onLongPress();
}
