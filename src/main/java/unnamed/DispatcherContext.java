/*
 * A TouchConfig built from a touch slop, adding nothing else.
 */
package unnamed;

public final class DispatcherContext extends TouchConfig {
    public DispatcherContext(float touchSlop) {
        super(touchSlop);
    }
}
