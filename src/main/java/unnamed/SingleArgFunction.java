/*
 * A function of one object argument returning an object.
 */
package unnamed;

public interface SingleArgFunction {
    Object invoke(Object arg);
}
