/*
 * Single-method interface that supplies an int through value().
 */
package unnamed;

public interface IntSource {
    int value();
}
