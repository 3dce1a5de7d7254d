/*
 * Empty interface; implementing it requires no methods and provides none.
 */
package unnamed;

public interface VisualTransformationSpec {
}
