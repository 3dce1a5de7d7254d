/*
 * A Runnable subtype that adds no methods.
 */
package unnamed;

public interface Task extends Runnable {
}
