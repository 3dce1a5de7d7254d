/*
 * Receives the selected entry as a string.
 */
package unnamed;

public interface SelectionCallback {
    void onSelected(String entry);
}
