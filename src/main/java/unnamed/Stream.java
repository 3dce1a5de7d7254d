/*
 * One method, close, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Stream {
    void close();
}
