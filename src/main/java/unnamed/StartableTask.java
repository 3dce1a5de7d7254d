/*
 * One method, start, which returns a boolean to its caller.
 */
package unnamed;

public interface StartableTask {
    boolean start();
}
