/*
 * Modifier element carrying one ObserverFn, fixed at construction.
 */
package unnamed;

public final class ObserverElement extends UiModifier {
    public final ObserverFn observer;

    public ObserverElement(ObserverFn observer) {
        this.observer = observer;
    }
}
