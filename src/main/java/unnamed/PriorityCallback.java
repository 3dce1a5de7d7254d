/*
 * Receives a priority as an int; its meaning is left to callers.
 */
package unnamed;

public interface PriorityCallback {
    void accept(int priority);
}
