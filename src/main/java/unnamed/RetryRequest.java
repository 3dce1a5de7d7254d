/*
 * A PressEvent subtype that passes its position straight to the superclass.
 */
package unnamed;

public final class RetryRequest extends PressEvent {
    public RetryRequest(long position) {
        super(position);
    }
}
