/*
 * Open, empty class that other classes can extend.
 */
package unnamed;

public class OutlineShape {
}
