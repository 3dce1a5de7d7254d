/*
 * Takes an int priority, with the same shape as PriorityCallback.
 */
package unnamed;

public interface PriorityConsumer {
    void accept(int priority);
}
