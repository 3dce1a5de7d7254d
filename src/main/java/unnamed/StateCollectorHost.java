/*
 * Contract pairing a value flow getter with an onState callback.
 */
package unnamed;

public interface StateCollectorHost {
    ValueFlow getStateFlow();

    void onState(Object value);
}
