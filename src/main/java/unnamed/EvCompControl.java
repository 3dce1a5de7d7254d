/*
 * Holds one EvCompState, fixed at construction.
 */
package unnamed;

public final class EvCompControl {
    public final EvCompState state;

    public EvCompControl(EvCompState state) {
        this.state = state;
    }
}
