/*
 * A BluetoothIcons subtype that wraps one PathBuilder, fixed at construction.
 */
package unnamed;

public final class PathShape extends BluetoothIcons {
    public final PathBuilder path;

    public PathShape(PathBuilder path) {
        this.path = path;
    }
}
