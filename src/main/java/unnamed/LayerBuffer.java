/*
 * Mutable buffer geometry: the size is set at construction, and the x and y position start at
 * zero.
 */
package unnamed;

public class LayerBuffer {
    public int width;
    public int height;
    public int x;
    public int y;

    public LayerBuffer(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
