/*
 * Receives event batches for a stage along with a packed size, and reports its preferred
 * constraints as a long.
 */
package unnamed;

public interface PointerModifier {
    void onPointerEvent(EventBatch batch, StageKind stage, long size);

    long getPreferredConstraints();
}
