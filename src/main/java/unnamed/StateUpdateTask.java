/*
 * Runnable that copies two captured ints into an IntPairState when run, notifying the state at
 * most once.
 */
package unnamed;

public final class StateUpdateTask implements Runnable {
    public final IntPairState target;
    public final int firstValue;
    public final int secondValue;

    public StateUpdateTask(IntPairState target, int firstValue, int secondValue) {
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        IntPairState state = this.target;
        // Applies both values and refreshes only when one of them changed
        boolean changed = false;
        int value1 = this.firstValue;
        if (state.first != value1) {
            state.first = value1;
            changed = true;
        }
        int value2 = this.secondValue;
        if (state.second != value2) {
            state.second = value2;
            changed = true;
        }
        // For a state holding (3, 5) and a task with (3, 6), only second changes and
        // onValuesChanged runs once. For a task with (3, 5), it is not called.
        if (changed) {
            state.onValuesChanged();
        }
    }
}
