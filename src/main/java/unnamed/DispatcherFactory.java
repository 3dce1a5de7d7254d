package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherFactory {
    // 0: the shared pool for CPU work; otherwise the I/O pool.
    public static CoroutineDispatcher create(int kind) {
        return new CoroutineDispatcher(kind == 0 ? Dispatchers.getDefault() : Dispatchers.getIO());
    }
}
