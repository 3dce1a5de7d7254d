package unnamed;

import java.util.concurrent.Executor;

// A value handed to each observer when it registers.
public final class ObservableValue {
    public final Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public void add(Executor executor, DataObserver observer) {
        // Each observer gets the same value through its executor. With a direct executor, delivery
        // happens before add returns.
        executor.execute(() -> observer.onNewData(value));
    }
}
