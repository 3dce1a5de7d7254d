/*
 * Computes a result from the coroutine scope it is given.
 */
package unnamed;

public interface ScopedWorker {
    Object work(kotlinx.coroutines.CoroutineScope scope);
}
