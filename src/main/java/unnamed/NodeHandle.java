/*
 * Marker interface; requireCoordinator in NodeHelpers casts handles straight to UiNode.
 */
package unnamed;

public interface NodeHandle {
}
