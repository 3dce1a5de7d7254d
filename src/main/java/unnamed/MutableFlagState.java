/*
 * MutableValueState subtype that adds nothing beyond its constructor.
 */
package unnamed;

public final class MutableFlagState extends MutableValueState {
    public MutableFlagState(Object value) {
        super(value);
    }
}
