/*
 * An animation vector over the float array it was given. size and valueAt read that array
 * directly.
 */
package unnamed;

public class AnimVector {
    public final float[] values;

    public AnimVector(float[] values) {
        this.values = values;
    }

    public int size() {
        return this.values.length;
    }

    public float valueAt(int index) {
        return this.values[index];
    }
}
