/*
 * Interface for objects that report whether they are active and can be reset.
 */
package unnamed;

public interface Resettable {
    boolean getActive();

    void reset();
}
