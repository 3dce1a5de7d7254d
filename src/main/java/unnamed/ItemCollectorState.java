/*
 * Interface for a state that accepts a value of any type through setValue.
 */
package unnamed;

public interface ItemCollectorState {
    void setValue(Object value);
}
