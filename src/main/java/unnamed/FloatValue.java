/*
 * An observable float, stored boxed in snapshot state. Reads cast the stored value back to Float.
 */
package unnamed;

// An observable float
public final class FloatValue extends SnapshotState {
    public FloatValue(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
