/*
 * Declares reading a current value and being notified of a changed value.
 */
package unnamed;

public interface ChangeWatcher {
    Object read();

    void onChange(Object value);
}
