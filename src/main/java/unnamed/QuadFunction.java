/*
 * A four-argument function over Object values, returning an Object.
 */
package unnamed;

public interface QuadFunction {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
