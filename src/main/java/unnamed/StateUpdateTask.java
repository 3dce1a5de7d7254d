package unnamed;

public final class StateUpdateTask implements Runnable {
    public final c73 target;
    public final int firstValue;
    public final int secondValue;

    public StateUpdateTask(c73 target, int firstValue, int secondValue) {
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        c73 state = this.target;
        // Applies both values and refreshes only when one of them changed
        boolean changed = false;
        int value1 = this.firstValue;
        if (state.i != value1) {
            state.i = value1;
            changed = true;
        }
        int value2 = this.secondValue;
        if (state.h != value2) {
            state.h = value2;
            changed = true;
        }
        if (changed) {
            state.e();
        }
    }
}
