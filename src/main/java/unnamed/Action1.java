/*
 * A one-argument function type that returns an object.
 */
package unnamed;

public interface Action1 {
    Object invoke(Object argument);
}
