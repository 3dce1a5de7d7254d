/*
 * Holds a visibility state that starts as true; hide sets it to false.
 */
package unnamed;

public final class DelayedHider {
    public final SnapshotState visible = new SnapshotState(Boolean.TRUE);

    public static void hide(DelayedHider hider) {
        hider.visible.setValue(Boolean.FALSE);
    }
}
