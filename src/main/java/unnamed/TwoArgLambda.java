/*
 * Untyped two-argument function interface returning Object.
 */
package unnamed;

public interface TwoArgLambda {
    Object invoke(Object first, Object second);
}
