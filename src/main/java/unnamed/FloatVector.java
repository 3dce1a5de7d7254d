/*
 * An AnimVector of a single float; set writes by index, so only index 0 is in range.
 */
package unnamed;

// A one-value animation vector
public final class FloatVector extends AnimVector {
    public FloatVector(float value) {
        super(new float[]{value});
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
