/*
 * Untyped three-argument function interface returning Object.
 */
package unnamed;

public interface ThreeArgLambda {
    Object invoke(Object first, Object second, Object third);
}
